// kotlin.ranges.IntProgressionIterator under a readable name: hasNext is the field its compiled loops read.
package unnamed;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class IntRangeIterator implements Iterator<Object> {
    private final IntIterator iterator;
    public boolean hasNext;

    public IntRangeIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
