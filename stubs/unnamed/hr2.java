// Compose UI's math helpers under their obfuscated name (x0: Float.roundToInt, y0: Double.roundToLong).
package unnamed;

public final class hr2 {
    public static int x0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long y0(double value) {
        return Math.round(value);
    }
}
