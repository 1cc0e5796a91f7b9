// Stands in for Compose UI's Color.copy(alpha) and the panel's plain colours (content white, neutral dark grey) under the name the subtitle panel uses.
package unnamed;

public final class ColorUtils {
    public static final long defaultContent = ColorValues.white;
    public static final long neutralColor = ColorFactory.fromArgb(0xFF2A2A2EL);

    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }
}
