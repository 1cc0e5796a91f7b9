// Stands in for the app theme's accent palette: its primary colour, packed as Compose's Color.value.
package unnamed;

public final class AccentPalette extends sh3 {
    public final long primary;

    public AccentPalette(long primary) {
        super(primary);
        this.primary = primary;
    }
}
