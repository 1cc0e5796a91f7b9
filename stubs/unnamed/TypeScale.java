// Stands in for Compose Material's Typography: its display and body styles (title and caption from TextStyles).
package unnamed;

public class TypeScale extends TextStyles {
    public final TextStyleHolder displayStyle = new TextStyleHolder(36f);
    public final TextStyleHolder bodyStyle = new TextStyleHolder(14f);
}
