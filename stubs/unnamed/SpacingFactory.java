// Stands in for Compose foundation's PaddingValues(horizontal, vertical): start, top, end, bottom in dp.
package unnamed;

public final class SpacingFactory {
    public static float[] create(float horizontal, float vertical) {
        return new float[] {horizontal, vertical, horizontal, vertical};
    }
}
