// Stands in for protobuf's SmallSortedMap.EntryIterator: the array entries in order, then the overflow's.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SortedEntryIterator implements Iterator {
    private final SmallSortedMap map;
    private int pos = -1;
    private Iterator overflow;

    public SortedEntryIterator(SortedEntryMap map) {
        this.map = (SmallSortedMap) map;
    }

    private Iterator overflow() {
        if (overflow == null) {
            overflow = map.overflow.entrySet().iterator();
        }
        return overflow;
    }

    @Override
    public boolean hasNext() {
        return pos + 1 < map.entries.size() || (!map.overflow.isEmpty() && overflow().hasNext());
    }

    @Override
    public Object next() {
        if (++pos < map.entries.size()) {
            return map.entries.get(pos);
        }
        if (map.overflow.isEmpty()) {
            throw new NoSuchElementException();
        }
        return overflow().next();
    }

    @Override
    public void remove() {
        // There is no check that next ran before remove here, unlike protobuf, which throws
        // IllegalStateException.
        map.checkMutable();
        if (pos < map.entries.size()) {
            map.removeEntryAt(pos--);
        } else {
            overflow().remove();
        }
    }
}
