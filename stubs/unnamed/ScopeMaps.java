// Stands in for Compose runtime's ScopeMap.removeIf for one key: drops the key's values the predicate matches, and the key when none is left.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeMaps {
    public static void removeScope(ScopeMap map, TrackedValue key, Function1<Object, Boolean> predicate) {
        Object values = map.get(key);
        if (values instanceof ObjectList) {
            ObjectList list = (ObjectList) values;
            ObjectList kept = new ObjectList();
            for (int i = 0; i < list.size; i++) {
                if (!predicate.invoke(list.content[i])) {
                    kept.add(list.content[i]);
                }
            }
            if (kept.size == 0) {
                map.remove(key);
            } else {
                map.put(key, kept.size == 1 ? kept.content[0] : kept);
            }
        } else if (values != null && predicate.invoke(values)) {
            map.remove(key);
        }
    }
}
