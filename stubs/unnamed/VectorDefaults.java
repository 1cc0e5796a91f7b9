// Stands in for Compose UI's vector defaults (DefaultFillType, NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
