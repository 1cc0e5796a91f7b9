// Stands in for Compose UI's Density (ScreenDensity): dp/sp/px conversions from density and font scale; each conversion under both names the recovered code uses.
package unnamed;

public interface DensityProvider {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float pxToDp(float px) {
        return toDp(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float pxIntToDp(int px) {
        return toDp(px);
    }

    default int roundToPx(float dp) {
        return DensityHelpers.roundToPx(dp, this);
    }

    default int roundDpToPx(float dp) {
        return roundToPx(dp);
    }

    default long roundToPxSize(long dpSize) {
        return DensityHelpers.roundToPxSize(dpSize, this);
    }

    default long dpSizeToSize(long dpSize) {
        return roundToPxSize(dpSize);
    }

    default long toDpSize(long size) {
        return DensityHelpers.toDpSize(size, this);
    }

    default long sizeToDpSize(long size) {
        return toDpSize(size);
    }

    /** An sp value in dp. */
    default float getDensity(long sp) {
        return TextUnitConversions.spToDp(sp, this);
    }

    default float spToDp(long sp) {
        return getDensity(sp);
    }

    default float toSpSize(long sp) {
        return DensityHelpers.toSpSize(sp, this);
    }

    default float spToPx(long sp) {
        return toSpSize(sp);
    }

    /** A px value in sp. */
    default long getFontScale(float px) {
        return TextUnitConversions.dpToSp(toDp(px), this);
    }

    default long toSp(float px) {
        return getFontScale(px);
    }
}
