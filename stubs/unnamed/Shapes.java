// Stands in for Compose foundation's shape factories: STANDARD is the circle, rounded the rounded-corner shape.
package unnamed;

public final class Shapes {
    public static final OutlineShape STANDARD = new OutlineShape(50f, 50f);

    private Shapes() {
    }

    public static OutlineShape rounded(float topCorner, float bottomCorner) {
        return new OutlineShape(topCorner, bottomCorner);
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }

    /** RoundedCornerShape(50 percent): the pill. */
    public static CornerShape fullyRounded() {
        return new CornerShape(50f);
    }

    public static OutlineShape circle() {
        return STANDARD;
    }

    /** Compose foundation's columnMeasurePolicy. */
    public static Shape columnMeasurePolicy(Gradient arrangement, Object alignment, Composer composer, int changed) {
        return new Shape(arrangement, alignment);
    }

    /** The pill shape (RoundedCornerShape(50 percent)). */
    public static final CornerShape circle = new CornerShape(50f);

    public static CornerShape pill() {
        return circle;
    }
}
