// Stands in for the theme's extra palette local: its highlight colour (packed as Color.value).
package unnamed;

public final class ThemePalette {
    public final long highlight;

    public ThemePalette(long highlight) {
        this.highlight = highlight;
    }
}
