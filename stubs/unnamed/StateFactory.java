// Compose runtime's mutableStateOf under the name the subtitle panel uses.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }
}
