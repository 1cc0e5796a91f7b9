// Stands in for Guava's ImmutableMap: an unmodifiable copy of a map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OptionSet extends AbstractMap {
    private final Map map;

    /**
     * Null keys and values are kept here; Guava's ImmutableMap throws on them.
     */
    public OptionSet(Map map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
