// Stands in for navigation3's movable-content cache: contents by entry key.
package unnamed;

import java.util.HashMap;

public final class SlotCache extends HashMap<Object, Object> {
}
