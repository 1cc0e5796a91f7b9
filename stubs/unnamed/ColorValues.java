// Stands in for Compose UI's Color constants and Color.copy(alpha) on packed colours.
package unnamed;

public class ColorValues extends ColorValue {
    public static final long white = ColorFactory.fromArgb(0xFFFFFFFFL);
    public static final long black = ColorFactory.fromArgb(0xFF000000L);
    public static final long transparent = 0L;

    /** A boxed Color (mb0). */
    protected ColorValues(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        // Clears the low 32 bits, so a non-sRGB colour comes back as sRGB, unlike Compose's copy.
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffff00000000L) | (a << 56);
    }
}
