// Guava's RegularImmutableList: v is its EMPTY (ImmutableList.of()).
package unnamed;

public final class t64 {
    public static final ImmutableList v = FixedList.EMPTY;
}
