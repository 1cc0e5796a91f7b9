package unnamed;

/**
 * The colour scheme (ColorScheme) the theme provides, with aliases to the shared color tokens.
 */
public interface ThemeColors extends ColorScheme {

    public static final ColorToken primary = ColorTokens.primary;
    public static final ColorToken secondary = ColorTokens.secondary;
    public static final ColorToken surface = ColorTokens.surface;
    public static final ColorToken background = ColorTokens.background;
    public static final ColorToken error = ColorTokens.error;
}
