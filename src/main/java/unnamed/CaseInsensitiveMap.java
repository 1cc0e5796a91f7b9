/*
 * Looks up ColorValues by string key regardless of case: keys are lower-cased with Locale.ROOT
 * once when the map is built, and each lookup lower-cases the key the same way.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CaseInsensitiveMap implements ColorLookup {
    public final LinkedHashMap entries;

    public CaseInsensitiveMap(Map map) {
        // Source iteration order is kept; two source keys that differ only in case collapse to
        // one, and the later one wins.
        LinkedHashMap linkedHashMap = new LinkedHashMap(CollectionSizes.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String lowerCase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            linkedHashMap.put(lowerCase, entry.getValue());
        }
        this.entries = linkedHashMap;
    }

    @Override
    public final ColorValues get(String key) {
        // Null or blank keys return null without a map lookup.
        if (key != null && !StringUtils.isBlank(key)) {
            String lowerCase = key.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            return (ColorValues) this.entries.get(lowerCase);
        }
        return null;
    }
}
