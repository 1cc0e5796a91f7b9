// Stands in for Compose runtime's State under the name CancelJob reads (SnapshotState is one).
package unnamed;

public interface ValueState {
    Object getValue();
}
