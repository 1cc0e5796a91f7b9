// Stands in for Compose UI's Density(density, fontScale); its dp/sp/px conversions are DensityProvider's.
package unnamed;

public final class DensityInfo implements DensityProvider {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
