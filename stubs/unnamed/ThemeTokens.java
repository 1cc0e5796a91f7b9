// Stands in for Compose Material's LocalColorScheme under the name the card code uses.
package unnamed;

public final class ThemeTokens {
    public static final StaticLocal LOCAL_COLORS = ThemeLocals.colors;
    public static final StaticLocal colors = LOCAL_COLORS;
    public static final StaticLocal a = LOCAL_COLORS;
    public static final StaticLocal COLOR_SCHEME = LOCAL_COLORS;

    private ThemeTokens() {
    }
}
