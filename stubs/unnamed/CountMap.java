// Stands in for androidx.collection's MutableObjectIntMap: keys with int values, found by index.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class CountMap {
    private final List<Object> keys = new ArrayList<>();
    public int[] values = new int[8];

    public void clear() {
        keys.clear();
    }

    /**
     * This is a linear scan with Objects.equals, where androidx's map hashes its keys. It gives -1
     * when the key is absent.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index == values.length) {
                values = Arrays.copyOf(values, index * 2);
            }
        }
        values[index] = value;
    }
}
