// Stands in for Compose foundation's background modifier.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        // Only records colour and shape; Compose's modifier draws them.
        return ((UiModifier) modifier).then(new ModifierElement("background", color, shape));
    }

    /** Compose foundation's rowMeasurePolicy. */
    public static RowMeasurePolicy rowMeasurePolicy(Gradient arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
