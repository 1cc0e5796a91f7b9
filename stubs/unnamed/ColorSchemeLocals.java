// Stands in for Compose Material's LocalColorScheme under the name the badge chips use: the same local as ThemeLocals.colors.
package unnamed;

public final class ColorSchemeLocals {
    public static final StaticLocal localScheme = ThemeLocals.colors;

    private ColorSchemeLocals() {
    }
}
