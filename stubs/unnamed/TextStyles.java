// Stands in for the app typography's text styles by role.
package unnamed;

public final class TextStyles {
    public final TextStyleSpec titleStyle = new TextStyleSpec(16f);
    public final TextStyleSpec captionStyle = new TextStyleSpec(12f);
}
