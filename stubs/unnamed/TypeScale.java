// Stands in for Compose Material's Typography: its display, title and body styles.
package unnamed;

public class TypeScale {
    public final TextStyleHolder displayStyle = new TextStyleHolder(36f);
    public final TextStyleHolder titleStyle = new TextStyleHolder(16f);
    public final TextStyleHolder bodyStyle = new TextStyleHolder(14f);
}
