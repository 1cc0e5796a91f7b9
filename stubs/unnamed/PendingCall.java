// kotlinx.coroutines.CancellableContinuation under a readable name.
package unnamed;

public interface PendingCall extends kotlinx.coroutines.CancellableContinuation<Object> {
}
