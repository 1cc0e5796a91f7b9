// Stands in for Compose UI's RectangleShape.
package unnamed;

public final class PlainShape {
    public static final PlainShape INSTANCE = new PlainShape();

    private PlainShape() {
    }
}
