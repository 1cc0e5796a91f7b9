// Stands in for Compose runtime's SnapshotMutableState: setting a different value makes every live content run again.
package unnamed;

import java.util.Objects;

public final class SnapshotState implements u13, ObservedState, StateHolder, ObservableState, MutableValueState, MutableHolder, MutableValueHolder {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
