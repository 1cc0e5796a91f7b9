// Stands in for Compose UI's ParentDataModifierNode: gives the parent data for a layout child.
package unnamed;

public interface ParentDataSource {
    Object self(ScreenDensity density, Object parentData);
}
