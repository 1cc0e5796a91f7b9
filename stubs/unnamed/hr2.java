// Compose UI's math helpers under their obfuscated name (x0: Float.roundToInt).
package unnamed;

public final class hr2 {
    public static int x0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
