// androidx.lifecycle.Lifecycle.State under the name the recovered files use (LayoutState's fields, ReceiverSuspendTask).
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
