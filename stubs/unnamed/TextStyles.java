// Stands in for Compose Material's Typography under the name the downloads screen uses: its title and caption styles.
package unnamed;

public class TextStyles extends ui5 {
    public final TextStyleSpec titleStyle = new TextStyleSpec(16f);
    public final TextStyleSpec captionStyle = new TextStyleSpec(12f);
}
