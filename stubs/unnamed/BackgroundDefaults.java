// Stands in for Compose UI's RectangleShape, the default background shape.
package unnamed;

public final class BackgroundDefaults {
    public static final OutlineShape SHAPE = new OutlineShape(0f, 0f);

    private BackgroundDefaults() {
    }
}
