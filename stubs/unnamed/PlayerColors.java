// Stands in for Compose Material3's dark colour-scheme defaults the badge chips use (surface, onSurface, outline), packed as Color.value.
package unnamed;

public final class PlayerColors {
    public static final long surface = ColorFactory.fromArgb(0xFF141218L);
    public static final long onSurface = ColorFactory.fromArgb(0xFFE6E0E9L);
    public static final long outline = ColorFactory.fromArgb(0xFF938F99L);

    private PlayerColors() {
    }
}
