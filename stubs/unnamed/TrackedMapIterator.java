// Stands in for Compose's SnapshotStateMap entry iterator: removal goes through the map so its count follows.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class TrackedMapIterator implements Iterator {
    private final TrackedMap map;
    private final Iterator entries;
    private Map.Entry current;

    public TrackedMapIterator(TrackedMap map) {
        this.map = map;
        this.entries = new ArrayList(map.map.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return current;
    }

    @Override
    public void remove() {
        map.remove(current.getKey());
    }
}
