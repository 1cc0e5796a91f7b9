// Stands in for Compose runtime's MutableState<T> (MutableValue, u13): a state the content reads and code writes.
package unnamed;

public interface MutableValue<T> extends qu4, ObservableValue {
    T getValue();

    void setValue(T value);
}
