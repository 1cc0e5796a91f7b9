// Compose runtime's MutableLongState under its obfuscated name (g get, h set): a snapshot state of a long.
package unnamed;

public final class yc3 {
    private final SnapshotState state;

    public yc3(long value) {
        state = new SnapshotState(value);
    }

    public long g() {
        return (Long) state.getValue();
    }

    public void h(long value) {
        state.setValue(value);
    }
}
