// Stands in for Compose UI's Float.toStringAsFixed(1) used by the geometry toString methods.
package unnamed;

public final class FloatFormat {
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }
}
