// Stands in for Compose Material3's dark colour-scheme defaults the badge chips use (surface, onSurface, outline) and the player's panel colours (panel, border, secondary and muted text, button base; AppColors names them too), packed as Color.value.
package unnamed;

public class PlayerColors {
    public static final long surface = ColorFactory.fromArgb(0xFF141218L);
    public static final long onSurface = ColorFactory.fromArgb(0xFFE6E0E9L);
    public static final long outline = ColorFactory.fromArgb(0xFF938F99L);

    public static final long panel = ColorFactory.fromArgb(0xFF1C1B22L);
    public static final long panelBackground = panel;
    public static final long border = ColorFactory.fromArgb(0x33FFFFFFL);
    public static final long secondaryText = ColorFactory.fromArgb(0xB3FFFFFFL);
    public static final long mutedText = ColorFactory.fromArgb(0x99FFFFFFL);
    public static final long buttonBase = ColorFactory.fromArgb(0xFF2A2A2EL);

    PlayerColors() {
    }

    public static long muted() {
        return mutedText;
    }
}
