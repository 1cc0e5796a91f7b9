// Stands in for Compose Material's ColorScheme (vb0, ThemeColors): the colour roles the theme hands to the content; packed colours as Compose's Color.value.
package unnamed;

public interface ColorScheme {
    long accent();

    long onAccent();

    long highlight();

    long onHighlight();

    long primary();

    long background();

    long onBackground();

    long surfaceVariant();

    long onSurface();

    long onSurfaceVariant();

    long error();

    long gradientStart();

    long gradientEnd();

    long indicatorColor();

    /** The card container (surfaceVariant). */
    default long containerColor() {
        return surfaceVariant();
    }

    /** The card placeholder initial (onSurfaceVariant). */
    default long placeholderColor() {
        return onSurfaceVariant();
    }

    /** A card title (onSurface). */
    default long titleColor() {
        return onSurface();
    }

    /** A secondary text (onSurfaceVariant). */
    default long subtitleColor() {
        return onSurfaceVariant();
    }

    /** A button's surface (surfaceVariant). */
    default long surfaceColor() {
        return surfaceVariant();
    }

    /** A button's text (onSurface). */
    default long textColor() {
        return onSurface();
    }
}
