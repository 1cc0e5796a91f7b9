// Stands in for the composition locals of the app theme (LocalColorScheme, the accent).
package unnamed;

public final class ThemeLocals {
    public static final StaticLocal colors = new StaticLocal(null);
    public static final StaticLocal ACCENT = new StaticLocal(null);

    public static final LocalValue CURRENT = new StaticLocal(null);

    private ThemeLocals() {
    }

    public static final StaticLocal PALETTE = new StaticLocal(() -> new ThemePalette(Graphics.color(0xFFFFFFFFL)));
}
