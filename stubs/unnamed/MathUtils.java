// kotlin.ranges coerceIn for floats under a readable name.
package unnamed;

public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
