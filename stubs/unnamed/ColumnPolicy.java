// Stands in for Compose foundation's column measure policy.
package unnamed;

public class ColumnPolicy extends LayoutPolicy implements ColumnMeasurePolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super("column", arrangement, alignment);
    }
}
