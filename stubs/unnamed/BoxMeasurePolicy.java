// Compose foundation's Box measure policy under the name the downloads screen uses.
package unnamed;

public final class BoxMeasurePolicy extends BoxPolicy {
    public BoxMeasurePolicy(Object alignment) {
        super(null, alignment);
    }
}
