// Compose foundation's RowScope.weight modifier (WeightModifier) under the name the downloads screen uses.
package unnamed;

public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
