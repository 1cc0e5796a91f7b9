// Stands in for Compose animation's Scale (target scale, pivot, spec).
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final long pivot;
    public final MotionSpec spec;

    public ScaleSpec(float scale, long pivot, MotionSpec spec) {
        this.scale = scale;
        this.pivot = pivot;
        this.spec = spec;
    }
}
