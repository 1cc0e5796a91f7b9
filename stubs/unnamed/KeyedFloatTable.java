// Stands in for Compose's MutableObjectFloatMap of ruler values: keys, values and change flags side by side.
package unnamed;

public final class KeyedFloatTable {
    public Object keys;
    public Object values;
    public Object flags;
    public int size;

    public KeyedFloatTable(int capacity) {
        keys = new AlignmentKey[capacity];
        values = new float[capacity];
        flags = new byte[capacity];
    }
}
