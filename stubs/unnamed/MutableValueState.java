// Stands in for Compose runtime's MutableState under the name CancelJob holds (SnapshotState is one).
package unnamed;

public interface MutableValueState extends ValueState {
}
