// Stands in for Compose foundation's CornerSize: its size in dp.
package unnamed;

public final class CornerSize {
    public final float dp;

    public CornerSize(float dp) {
        this.dp = dp;
    }
}
