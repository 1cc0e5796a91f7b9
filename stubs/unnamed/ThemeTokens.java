// Stands in for Compose Material's LocalColorScheme under another name.
package unnamed;

public final class ThemeTokens {
    public static final LocalKey colors = ThemeLocals.colors;

    private ThemeTokens() {
    }
}
