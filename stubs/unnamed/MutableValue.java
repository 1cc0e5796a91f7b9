// Stands in for Compose runtime's MutableState (MutableValue, u13): a state the content reads and code writes.
package unnamed;

public interface MutableValue extends qu4, ObservableValue {
    void setValue(Object value);
}
