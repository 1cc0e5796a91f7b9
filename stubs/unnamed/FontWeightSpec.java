// Stands in for Compose UI's FontWeight constants.
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec emphasis = new FontWeightSpec(600);
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
