package unnamed;

/**
 * Aliases to the shared color tokens, fixed when the class loads.
 */
public abstract class ThemeColors {

    public static final ColorToken primary = ColorTokens.primary;
    public static final ColorToken secondary = ColorTokens.secondary;
    public static final ColorToken surface = ColorTokens.surface;
    public static final ColorToken background = ColorTokens.background;
    public static final ColorToken error = ColorTokens.error;
}
