// Stands in for the app theme's accent palette: its primary colour, packed as Compose's Color.value.
package unnamed;

public final class AccentPalette {
    public final long primary;

    public AccentPalette(long primary) {
        this.primary = primary;
    }
}
