// Stands in for Compose UI's Color value class: a packed colour.
package unnamed;

public class ColorValue {
    public static final long BLACK = ColorFactory.fromArgb(0xFF000000L);
    public static final long UNSPECIFIED = 16L;
    public static final int COMPONENT_COUNT = 4;
    public final long value;
    /** The same packed colour under the name ValueConverter reads. */
    public final long packedValue;

    public ColorValue(long value) {
        this.value = value;
        this.packedValue = value;
    }

    /** Color.Black, what a text colour left unspecified falls back to. */
    public static final long DEFAULT = BLACK;

    /**
     * Compose instead reads a 10-bit alpha when the low six bits are non-zero.
     */
    public static float alpha(long color) {
        return (ColorFactory.toArgb(color) >>> 24) / 255f;
    }

    public static long copyWithAlpha(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("#%08X", ColorFactory.toArgb(value));
    }
}
