// Stands in for Compose UI's MeasurePolicy: names the layout (column, row, box) and its arrangement; the stand-in measures nothing.
package unnamed;

public class LayoutPolicy implements MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
