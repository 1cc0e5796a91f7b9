// Compose runtime's Snapshot current/enter/restore under another readable name (as SnapshotSupport).
package unnamed;

public final class SnapshotAccess extends SnapshotSupport {
    public static StateSnapshot enter(StateSnapshot snapshot) {
        return makeCurrent(snapshot);
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot previous, ValueTransform observer) {
        restoreCurrent(snapshot, previous, (ReadObserver) observer);
    }
}
