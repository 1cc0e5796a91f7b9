// Compose runtime's MutableIntState under its obfuscated name (g get, h set, Q set as the playback service calls it): a snapshot state of an int.
package unnamed;

public final class xc3 implements MutableIntValue, CounterState, Resizer {
    private final SnapshotState state;

    public xc3(int value) {
        state = new SnapshotState(value);
    }

    public int g() {
        return (Integer) state.getValue();
    }

    public void h(int value) {
        state.setValue(value);
    }

    public void Q(int value) {
        h(value);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }

    @Override
    public int getResizeMode() {
        return g();
    }

    @Override
    public void setResizeMode(int mode) {
        h(mode);
    }
}
