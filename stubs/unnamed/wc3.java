// Stands in for Compose UI's Dp boxed as an object, and Compose runtime's MutableFloatState (g get, h set: a snapshot state starting at the value).
package unnamed;

public final class wc3 implements FloatValueState {
    public final float value;

    public wc3(float value) {
        this.value = value;
        this.state = new SnapshotState(value);
    }

    private final SnapshotState state;

    public float g() {
        return (Float) state.getValue();
    }

    public void h(float value) {
        state.setValue(value);
    }

    @Override
    public void set(float value) {
        h(value);
    }
}
