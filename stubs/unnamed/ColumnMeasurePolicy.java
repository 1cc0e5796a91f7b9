// Stands in for Compose foundation's column measure policy under the name the card code uses.
package unnamed;

public interface ColumnMeasurePolicy {
}
