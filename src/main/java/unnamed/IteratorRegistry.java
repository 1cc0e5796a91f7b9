/*
 * An iterable that records each iterator it hands out in a weak map, so an entry can vanish once
 * its iterator is no longer referenced.
 */
package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class IteratorRegistry implements Iterable {
    public final WeakHashMap iterators = new WeakHashMap();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IteratorRegistry)) {
            return false;
        }
        IteratorRegistry other = (IteratorRegistry) obj;
        // Any other registry compares equal, and both sides register a new iterator.
        iterator();
        other.iterator();
        return true;
    }

    @Override
    public final int hashCode() {
        iterator();
        // The hash is 0 for every registry, consistent with equals treating all registries alike.
        return 0;
    }

    @Override
    public final Iterator iterator() {
        RegistryIterator iterator = new RegistryIterator();
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        iterator();
        sb.append("]");
        return sb.toString();
    }
}
