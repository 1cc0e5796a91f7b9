// kotlin.ranges coerceIn under a readable name.
package unnamed;

public class CommonSupport {
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
