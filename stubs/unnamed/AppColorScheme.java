// Stands in for the app theme's accent palette under the name the subtitle panel uses: highlight is the accent colour (sh3, AccentPalette).
package unnamed;

public class AppColorScheme {
    public final long highlight;

    public AppColorScheme(long highlight) {
        this.highlight = highlight;
    }
}
