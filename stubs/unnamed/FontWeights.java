// Stands in for Compose UI's FontWeight (ol1): kept by its weight.
package unnamed;

public class FontWeights {
    public static final FontWeights BOLD = new FontWeights(700);
    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
