// Stands in for Compose Material's ColorSchemeKeyTokens constants under lower-case names.
package unnamed;

public final class ColorTokens {
    public static final ColorToken primary = ColorToken.PRIMARY;
    public static final ColorToken secondary = ColorToken.SECONDARY;
    public static final ColorToken surface = ColorToken.SURFACE;
    public static final ColorToken background = ColorToken.BACKGROUND;
    public static final ColorToken error = ColorToken.ERROR;

    private ColorTokens() {
    }
}
