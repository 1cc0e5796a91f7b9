// Stands in for Compose foundation's CornerSize(dp) factory.
package unnamed;

public final class CornerSizes {
    private CornerSizes() {
    }

    public static CornerSize dp(float dp) {
        return new CornerSize(dp);
    }
}
