// Compose foundation's Row measure policy under the name the downloads screen uses.
package unnamed;

public final class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
