// Stands in for Compose UI's Alignment.Horizontal under the name the catalog-row code uses.
package unnamed;

public final class HorizontalAlign extends HorizontalAlignment {
    public HorizontalAlign(String name) {
        super(name);
    }
}
