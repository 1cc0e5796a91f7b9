// Stands in for the navigation3 view-model registry's records by key.
package unnamed;

import java.util.HashMap;

public final class KeyedMap extends HashMap<Object, Object> {
}
