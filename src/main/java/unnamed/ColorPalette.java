/*
 * Holds a fixed set of packed color values built once in the static initializer, with a getter for
 * the on-surface color.
 */
package unnamed;

public abstract class ColorPalette {
    public static final long colorOutline;
    public static final long colorOnSurface;
    public static final long colorBackdrop;
    public static final long colorDisabledOverlay;
    public static final long colorHoverOverlay;
    public static final long colorPressedOverlay;
    public static final long colorPrimary;
    public static final long colorSecondary;
    public static final long colorSurface;

    static {
        long surface = ColorFactory.fromArgb(4278650631L);
        colorSurface = surface;
        long primary = ColorFactory.fromArgb(4279966493L);
        colorPrimary = primary;
        long secondary = ColorFactory.fromArgb(4280690219L);
        colorSecondary = secondary;
        // The backdrop comes from ColorValues.white rather than fromArgb, and both the hover and
        // pressed overlays below are derived from it.
        long backdrop = ColorValues.white;
        colorBackdrop = backdrop;
        long onSurface = ColorFactory.fromArgb(4288322208L);
        colorOnSurface = onSurface;
        long outline = ColorFactory.fromArgb(4294197086L);
        colorOutline = outline;
        // Overlays keep the backdrop color and only change alpha, 0.055 for hover and 0.1 for
        // pressed; the disabled overlay uses black at 0.55 instead.
        colorHoverOverlay = ColorValues.withAlpha(backdrop, 0.055f);
        colorPressedOverlay = ColorValues.withAlpha(backdrop, 0.1f);
        colorDisabledOverlay = ColorValues.withAlpha(ColorValues.black, 0.55f);
    }

    public static long getOnSurfaceColor() {
        return colorOnSurface;
    }
}
