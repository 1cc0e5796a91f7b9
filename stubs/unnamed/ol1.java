// Compose UI's FontWeight under its obfuscated name: w is SemiBold.
package unnamed;

public final class ol1 extends FontWeights {
    public static final FontWeights w = new ol1(600);

    private ol1(int weight) {
        super(weight);
    }
}
