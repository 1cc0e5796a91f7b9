// Compose runtime's MutableState under the name ContinuationLambda reads it (a u13 that is also a ValueHolder).
package unnamed;

public interface MutableValueHolder extends u13, ValueHolder {
    @Override
    Object getValue();

    @Override
    default void update(Object value) {
        setValue(value);
    }

    @Override
    default Object read() {
        return getValue();
    }
}
