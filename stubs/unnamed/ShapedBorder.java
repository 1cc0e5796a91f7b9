// Stands in for Compose Material's Border (a BorderStroke on a shape, with its inset) and foundation's BorderStroke.
package unnamed;

public class ShapedBorder {
    public static class Stroke {
        public final float width;
        public final long color;

        public Stroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }

    public final Stroke stroke;
    public final OutlineShape shape;
    public final float inset;

    public ShapedBorder(Stroke stroke, OutlineShape shape, float inset) {
        this.stroke = stroke;
        this.shape = shape;
        this.inset = inset;
    }
}
