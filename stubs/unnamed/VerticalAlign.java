// Stands in for Compose UI's Alignment.Vertical under the name the catalog-row code uses.
package unnamed;

public final class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(String name) {
        super(name);
    }
}
