// Stands in for Compose UI's Constraints value class (packed min/max width and height).
package unnamed;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
