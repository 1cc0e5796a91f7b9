// Stands in for androidx.collection's MutableObjectList: content and size.
package unnamed;

public class ObjectList {
    public Object[] content = new Object[4];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
