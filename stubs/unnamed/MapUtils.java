// kotlin.collections mapOf(pairs) under a readable name: an insertion-ordered map of the pairs.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(CachedResponse... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (CachedResponse pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
