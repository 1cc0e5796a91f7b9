// Stands in for Compose Material's Typography under the name the card code uses: its display and body styles.
package unnamed;

public class Typography {
    public final TextStyleHolder displayStyle = new TextStyleHolder(36f);
    public final TextStyleHolder bodyStyle = new TextStyleHolder(14f);
}
