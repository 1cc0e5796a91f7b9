// Stands in for kotlinx.coroutines CancellableContinuation.
package unnamed;

public interface PendingCall {
    void resume(Object value, Object onCancellation);

    void resumeWith(Object result);
}
