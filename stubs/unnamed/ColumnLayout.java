// Stands in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // The composer is ignored; nothing is remembered.
        return new ColumnPolicy(arrangement, alignment);
    }
}
