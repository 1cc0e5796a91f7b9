// Stands in for a merged Compose Function0: kind 6 reads the captured state's value (the block a text field's snapshotFlow observes).
package unnamed;

public final class hf implements yn1 {
    public final Object captured;
    public final int kind;

    public hf(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return ((MutableValue) captured).getValue();
    }
}
