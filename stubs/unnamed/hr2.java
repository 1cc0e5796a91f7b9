// Compose UI's math helpers (x0: Float.roundToInt, y0: Double.roundToLong) and foundation's background modifiers (R brush, S colour and shape, T colour) under an obfuscated name.
package unnamed;

public final class hr2 {
    /** Coil's Dimension(px) check: px must be positive. */
    public static void J(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    public static int x0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * NaN gives 0 here, where Kotlin's roundToLong throws IllegalArgumentException.
     */
    public static long y0(double value) {
        return Math.round(value);
    }

    public static wx2 R(Modifier modifier, BrushValue brush, Object shape, int defaults) {
        return (wx2) ((UiModifier) modifier).then(new ModifierElement("background", brush, shape));
    }

    public static wx2 S(Modifier modifier, long color, Object shape) {
        return (wx2) Backgrounds.background(modifier, color, shape);
    }

    public static wx2 T(long color, Modifier modifier) {
        return (wx2) Backgrounds.background(modifier, color, null);
    }
}
