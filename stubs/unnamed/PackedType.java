// Stands in for Compose UI's TextUnitType.equals over the packed type bits.
package unnamed;

public final class PackedType {
    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
