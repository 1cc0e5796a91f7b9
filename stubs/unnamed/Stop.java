// Stands in for Compose UI's Alignment.Horizontal used by Arrangement.spacedBy: kept by its bias.
package unnamed;

public final class Stop {
    /**
     * This is an int here; Compose keeps the horizontal bias as a float.
     */
    public final int bias;

    public Stop(int bias) {
        this.bias = bias;
    }
}
