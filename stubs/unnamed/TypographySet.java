// Stands in for Compose Material's Typography: the text styles by role.
package unnamed;

/**
 * Styles here hold only a font size, and displayLarge, headlineSmall, titleSmall, labelLarge and
 * labelMedium are absent, unlike Material3's Typography.
 */
public class TypographySet extends Typography {
    public final TextStyling displayMedium = new TextStyling(45f);
    public final TextStyling displaySmall = new TextStyling(36f);
    public final TextStyling headlineLarge = new TextStyling(32f);
    public final TextStyling headlineMedium = new TextStyling(28f);
    public final TextStyling titleLarge = new TextStyling(22f);
    public final TextStyling titleMedium = new TextStyling(16f);
    public final TextStyling bodyLarge = new TextStyling(16f);
    public final TextStyling bodyMedium = new TextStyling(14f);
    public final TextStyling bodySmall = new TextStyling(12f);
    /** Material3's labelSmall (aj5.l). */
    public final TextStyle smallLabel = aj5.l;
}
