// Compose's Offset along one axis under a readable name: select packs a scroll value as the x or y of an Offset.
package unnamed;

public final class AxisValues {
    private AxisValues() {
    }

    public static long select(float value, boolean vertical) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
