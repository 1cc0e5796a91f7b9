// Stands in for kotlinx.collections.immutable's persistent hash map as Compose's ordered set keeps it: c(key, value) returns a new map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PersistentLinks extends HashMap<Object, Object> {
    public PersistentLinks() {
    }

    private PersistentLinks(Map<Object, Object> from) {
        super(from);
    }

    public PersistentLinks c(Object key, Object value) {
        // This copies every entry, unlike kotlinx's persistent map, which shares structure.
        PersistentLinks next = new PersistentLinks(this);
        next.put(key, value);
        return next;
    }
}
