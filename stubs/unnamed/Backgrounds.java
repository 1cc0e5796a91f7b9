// Stands in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Gradient arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
