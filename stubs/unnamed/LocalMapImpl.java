// Stands in for Compose runtime's PersistentCompositionLocalMap: values by local.
package unnamed;

import java.util.HashMap;

public final class LocalMapImpl implements LocalMap {
    public final HashMap<LocalKey, Object> values = new HashMap<>();
}
