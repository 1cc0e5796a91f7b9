// Stands in for Compose foundation's Arrangement alignment hint (mn) under a readable name.
package unnamed;

public class ArrangementAnchor extends LayoutSupport {
    public ArrangementAnchor(int alignment) {
        super(alignment);
    }
}
