// Compose foundation's RoundedCornerShapeKt under its obfuscated name: a is CircleShape, b(dp) RoundedCornerShape(dp).
package unnamed;

public final class cb4 {
    private static final bb4 CIRCLE = new bb4(50f, 50f);

    private cb4() {
    }

    public static bb4 a() {
        return CIRCLE;
    }

    public static bb4 b(float radius) {
        return new bb4(radius, radius);
    }
}
