// Stands in for Compose Material's LocalColorScheme: the same local as ThemeLocals.colors.
package unnamed;

public final class ColorLocals {
    public static final StaticLocal LOCAL_COLORS = ThemeLocals.colors;

    private ColorLocals() {
    }

    public static final StaticLocal SCHEME = LOCAL_COLORS;
}
