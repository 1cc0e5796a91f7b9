// Stands in for Compose foundation's RowScope.weight modifier.
package unnamed;

public final class LayoutWeight extends ModifierElement {
    public LayoutWeight(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
