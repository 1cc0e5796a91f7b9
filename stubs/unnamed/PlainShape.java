// Compose UI's RectangleShape (an OutlineShape without corners) under the name the downloads screen uses.
package unnamed;

public final class PlainShape extends OutlineShape {
    public static final PlainShape INSTANCE = new PlainShape();

    private PlainShape() {
        super(0f, 0f);
    }
}
