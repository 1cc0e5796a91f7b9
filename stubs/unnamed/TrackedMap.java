// Stands in for Compose's SnapshotStateMap as its entry view (MapEntrySet mode 1) reads it; the stand-in keeps no snapshot records.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class TrackedMap extends AbstractMap {
    public final Map map = new LinkedHashMap();
    public int count;

    /** Reads the map's current state; with no snapshot records in the stand-in there is nothing to resolve. */
    public void checkState() {
        count = map.size();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        count = map.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = map.remove(key);
        count = map.size();
        return old;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySet(this, 1);
    }
}
