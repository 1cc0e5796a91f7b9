// Compose Material's ColorScheme under its obfuscated name: c error, e the focused content colour (background), k the focused container colour (onSurface), g the text colour on the backdrop (onSurface).
package unnamed;

public interface vb0 extends ThemeColors, AppColors {
    default long c() {
        return error();
    }

    default long e() {
        return background();
    }

    default long k() {
        return onSurface();
    }

    default long g() {
        return onSurface();
    }
}
