// Compose Material's ColorScheme under the name the player's option rows read it by (the two colours the catalog's option rows take from
// ThemeColors), with the player's panel colours (PlayerColors) under the name the subtitle panel uses.
package unnamed;

public interface AppColors extends ColorScheme {
    long panelBackground = PlayerColors.panelBackground;
    long outline = PlayerColors.outline;
    long mutedText = PlayerColors.mutedText;
    long buttonBase = PlayerColors.buttonBase;

    default long disabledContainer() {
        return surfaceColor();
    }

    default long disabledContent() {
        return textColor();
    }
}
