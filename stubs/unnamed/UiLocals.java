// Stands in for Compose UI's LocalDensity, defaulting to the host's 1x density.
package unnamed;

public final class UiLocals {
    public static final StaticLocal LOCAL_DENSITY = new StaticLocal(() -> new DensityInfo(1f, 1f));

    private UiLocals() {
    }
}
