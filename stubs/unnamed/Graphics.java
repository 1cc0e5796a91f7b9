// Stands in for Compose UI graphics: RectangleShape and Color(long) (packed as Compose's Color.value).
package unnamed;

public final class Graphics {
    public static final OutlineShape RECTANGLE = new OutlineShape(0f, 0f);

    private Graphics() {
    }

    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
