// Stands in for Compose UI's Density extension bodies (Dp.roundToPx, DpSize.toSize, Size.toDpSize, TextUnit.toPx); sizes packed as PackedSize.
package unnamed;

public class DensityHelpers {
    static final long UNSPECIFIED = 9205357640488583168L;

    static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static int roundToPx(float dp, DensityProvider density) {
        float px = density.toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static long roundToPxSize(long dpSize, DensityProvider density) {
        if (dpSize == UNSPECIFIED) {
            return UNSPECIFIED;
        }
        return pack(density.toPx(PackedSize.getWidth(dpSize)), density.toPx(PackedSize.getHeight(dpSize)));
    }

    public static long toDpSize(long size, DensityProvider density) {
        if (size == UNSPECIFIED) {
            return UNSPECIFIED;
        }
        return pack(density.toDp(PackedSize.getWidth(size)), density.toDp(PackedSize.getHeight(size)));
    }

    /**
     * This converts through dp with no unit check, where Compose's TextUnit.toPx throws for a
     * value that is not in sp.
     */
    public static float toSpSize(long sp, DensityProvider density) {
        return density.toPx(density.spToDp(sp));
    }
}
