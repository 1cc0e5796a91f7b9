// Stands in for the app theme's accent-palette local under the name the subtitle panel uses.
package unnamed;

public final class AppColorSchemeLocal {
    public static final StaticLocal local = AccentLocals.accent;

    private AppColorSchemeLocal() {
    }
}
