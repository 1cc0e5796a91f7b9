// Stands in for the app theme's LocalAccent composition local: AppTheme provides the chosen accent; the default accent otherwise.
package unnamed;

public final class AccentLocals {
    public static final StaticLocal accent = new StaticLocal(() -> new AccentPalette(0xFF6C63FF00000000L));

    private AccentLocals() {
    }
}
