// Stands in for a cancellable handle: cancel().
package unnamed;

public interface CancellableTask {
    void cancel();
}
