// Stands in for Compose UI's shape constants (RectangleShape).
package unnamed;

public final class BasicShapes {
    public static final PlainShape rectangle = PlainShape.INSTANCE;

    private BasicShapes() {
    }
}
