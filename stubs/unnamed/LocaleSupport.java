// Stands in for media3's Util.getDefaultDisplayLocale.
package unnamed;

public final class LocaleSupport {
    public static java.util.Locale defaultLocale() {
        return java.util.Locale.getDefault(java.util.Locale.Category.DISPLAY);
    }
}
