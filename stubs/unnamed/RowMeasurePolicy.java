// Stands in for Compose foundation's Row measure policy: keeps the arrangement and the alignment.
package unnamed;

public final class RowMeasurePolicy {
    public final Gradient arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Gradient arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
