// Stands in for the app theme's LocalAccent composition local, defaulting to the default accent.
package unnamed;

public final class AccentLocals {
    public static final LocalKey accent = new StaticLocal(() -> new AccentPalette(0xFF6C63FF00000000L));

    private AccentLocals() {
    }
}
