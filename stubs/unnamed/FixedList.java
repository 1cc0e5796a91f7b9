// Guava's ImmutableList under the name the timeline code uses; EMPTY is ImmutableList.of().
package unnamed;

public class FixedList extends ImmutableList {
    public static final FixedList EMPTY = new FixedList();

    private FixedList() {
        super(new Object[0]);
    }
}
