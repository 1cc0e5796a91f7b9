// Stands in for Compose UI's FontWeight.
package unnamed;

public final class TextWeight {
    public static final TextWeight STRONG = new TextWeight(700);
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    public static final TextWeight emphasized = new TextWeight(600);
}
