// Stands in for androidx.collection's ArrayMap entry iterator: each entry reads and writes the map's array.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayMapEntryIterator implements Iterator {
    private final ArrayMapBase map;
    private int index = -1;

    public ArrayMapEntryIterator(ArrayMapBase map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        final int at = ++index;
        return new AbstractMap.SimpleEntry(map.array[at << 1], map.array[(at << 1) + 1]) {
            @Override
            public Object setValue(Object value) {
                map.array[(at << 1) + 1] = value;
                return super.setValue(value);
            }
        };
    }

    @Override
    public void remove() {
        // No check that next came first, unlike androidx's ArrayMap iterator, which throws
        // IllegalStateException.
        map.removeAt(index--);
    }
}
