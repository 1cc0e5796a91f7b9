// Stands in for the composition locals of the app theme (LocalColorScheme, the accent).
package unnamed;

public final class ThemeLocals {
    public static final LocalValue colors = new StaticLocal(null);
    public static final LocalValue ACCENT = new StaticLocal(null);

    public static final LocalValue CURRENT = new StaticLocal(null);

    private ThemeLocals() {
    }
}
