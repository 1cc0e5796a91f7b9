// Stands in for androidx.collection's SimpleArrayMap/ArrayMap: keys and values in one array, in insertion order.
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public class ArrayMapBase extends AbstractMap {
    public Object[] array = new Object[0];
    public int count;

    /**
     * A linear scan over even slots; androidx's ArrayMap instead binary-searches a sorted hash
     * array.
     */
    public int indexOfKey(Object key) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(array[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : array[(index << 1) + 1];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = array[(index << 1) + 1];
            array[(index << 1) + 1] = value;
            return old;
        }
        // Capacity doubles from four pairs; androidx grows 4, 8, then by half.
        if (array.length < (count + 1) << 1) {
            array = Arrays.copyOf(array, Math.max(8, array.length * 2));
        }
        array[count << 1] = key;
        array[(count << 1) + 1] = value;
        count++;
        return null;
    }

    public Object removeAt(int index) {
        Object old = array[(index << 1) + 1];
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (count - index - 1) << 1);
        count--;
        array[count << 1] = null;
        array[(count << 1) + 1] = null;
        return old;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : removeAt(index);
    }

    @Override
    public Set entrySet() {
        return new MapEntrySet(this, 0);
    }
}
