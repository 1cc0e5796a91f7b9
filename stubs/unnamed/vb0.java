// Compose Material's ColorScheme under its obfuscated name.
package unnamed;

public interface vb0 extends ThemeColors {
    /** The text colour on the backdrop (onSurface). */
    default long g() {
        return onSurface();
    }
}
