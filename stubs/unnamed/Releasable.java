// Stands in for a resource a coroutine's cancellation handler releases.
package unnamed;

public interface Releasable {
    void release();
}
