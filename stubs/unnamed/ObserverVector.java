// Stands in for Compose runtime's MutableVector of pending observers: its backing array and size.
package unnamed;

public final class ObserverVector {
    public Object[] content;
    public int size;

    public ObserverVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }
}
