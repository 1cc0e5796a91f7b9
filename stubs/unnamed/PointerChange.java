// Stands in for Compose UI's PointerInputChange: its position.
package unnamed;

public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
