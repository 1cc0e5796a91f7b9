// Stands in for a cancellable handle: cancel() (and the static cancel(task) the player's CancelJob calls).
package unnamed;

public interface CancellableTask {
    void cancel();

    static void cancel(CancellableTask task) {
        task.cancel();
    }
}
