// Stands in for Compose runtime's MutableVector of pending observers: its backing array and size, add and clear.
package unnamed;

public class ObserverVector {
    public Object[] content;
    public int size;

    public ObserverVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
