// Compose foundation's RoundedCornerShapeKt (cb4) under a readable name: roundedCorners(dp) is RoundedCornerShape(dp).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape roundedCorners(float radius) {
        return cb4.b(radius);
    }
}
