// Stands in for Compose runtime's State under the name the subtitle panel uses (MutableValue is one).
package unnamed;

public interface ObservableValue {
    Object getValue();
}
