// Compose foundation's LayoutWeightElement under its obfuscated name.
package unnamed;

public final class gd2 extends WeightModifier {
    public gd2(float weight, boolean fill) {
        super(weight, fill);
    }
}
