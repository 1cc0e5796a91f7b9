// Stands in for Compose Offset (x and y packed in one long).
package unnamed;

public final class PackedOffset {
    public final long packedValue;
    /** The same packed offset under the name ValueConverter reads. */
    public final long packed;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }
}
