// Stands in for a lazy list item with its key.
package unnamed;

public class KeyedItem {
    public Object key;
}
