// Stands in for Compose Material's MaterialTheme.colorScheme / .typography accessors.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ThemeLocals.colors);
    }

    public static TypographySet typography(Composer composer) {
        return (TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }
}
