// kotlin.collections.AbstractList's iterator under a readable name: walks list from index.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ProtoIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public ProtoIterator(List<?> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end, this stub lets list.get throw its own exception, unlike Kotlin's iterator,
        // which throws NoSuchElementException.
        return list.get(index++);
    }
}
