package unnamed;

/** The app's dark colour scheme around an accent colour: what the theme provides for a stored accent. */
public interface AccentScheme extends vb0 {
    /**
     * Only accent() is left to implement: every other colour here is either fixed or follows the
     * accent.
     */
    @Override
    default long onAccent() {
        return ColorValues.black;
    }

    @Override
    default long highlight() {
        return accent();
    }

    @Override
    default long onHighlight() {
        return ColorValues.black;
    }

    @Override
    default long primary() {
        return accent();
    }

    @Override
    default long background() {
        return ColorPalette.colorSurface;
    }

    @Override
    default long onBackground() {
        return ColorValues.white;
    }

    @Override
    default long surfaceVariant() {
        return ColorPalette.colorSecondary;
    }

    @Override
    default long onSurface() {
        return ColorValues.white;
    }

    @Override
    default long onSurfaceVariant() {
        return ColorPalette.colorOnSurface;
    }

    @Override
    default long error() {
        return ColorPalette.colorOutline;
    }

    /** The backdrop gradient starts with a tint of the accent, so a new accent re-tints it. */
    @Override
    default long gradientStart() {
        // At alpha 0.15 the gradient starts as the accent at 15% opacity and ends on the plain
        // surface colour.
        return ColorValues.withAlpha(accent(), 0.15f);
    }

    @Override
    default long gradientEnd() {
        return ColorPalette.colorSurface;
    }

    @Override
    default long indicatorColor() {
        return accent();
    }
}
