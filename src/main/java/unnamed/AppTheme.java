package unnamed;

/** The app theme: provides the colour scheme with its accent, and the type scale, to the content. */
public final class AppTheme {
    private AppTheme() {
    }

    public static void render(ColorScheme colors, ComposableBlock content, Composer composer, int changed) {
        composer.startProviders(ThemeLocals.colors.provides(colors), ThemeLocals.ACCENT.provides(colors), AccentLocals.accent.provides(new AccentPalette(colors.accent())));
        // Content is the second parameter: shifting by 3 and masking 0xe hands its change bits to
        // the block as its first.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }

    /** Runs the content under the type scale, inside the colours already provided. */
    public static void wrap(ComposableBlock content, Composer composer, int changed) {
        composer.startProviders(TypographyLocals.LOCAL_TYPOGRAPHY.provides(new TypographySet()));
        content.invoke(composer, changed & 0xe);
        composer.endProviders();
    }
}
