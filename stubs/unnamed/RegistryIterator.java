// Stands in for androidx.arch.core SafeIterableMap's iterator over a registry that keeps no entries.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class RegistryIterator implements Iterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
