// Stands in for Compose UI's Offset value class (packed x and y).
package unnamed;

public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }
}
