// kotlinx.coroutines.flow.MutableStateFlow under a readable name: updateState(expected, new) is compareAndSet, a null expected sets unconditionally.
package unnamed;

public final class StateCell {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public void updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
        } else {
            flow.compareAndSet(expected, value);
        }
    }
}
