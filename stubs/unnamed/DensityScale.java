// Stands in for Compose's Density: dp to pixels.
package unnamed;

public interface DensityScale {
    float toPixels(float dp);
}
