// Stands in for the merged library class built with a kind (cache key spec, shared pool, gesture-exclusion layout base).
package unnamed;

public class KeyFactory {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    /** Excludes nothing; GestureExclusionLayout excludes the host's whole area. */
    public void applyGestureExclusion(ExclusionHost host, int width, int height) {
    }
}
