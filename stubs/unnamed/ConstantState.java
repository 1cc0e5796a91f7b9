// Stands in for Compose runtime's StaticValueHolder: a State that never changes.
package unnamed;

public final class ConstantState implements ValueState {
    private final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
