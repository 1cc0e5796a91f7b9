// Stands in for the theme's colour-scheme local under the name the subtitle panel uses.
package unnamed;

public final class ColorSchemeLocal {
    public static final StaticLocal local = ThemeLocals.colors;

    private ColorSchemeLocal() {
    }
}
