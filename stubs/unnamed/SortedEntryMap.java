// protobuf's SmallSortedMap under the name its entry set (MapEntrySet mode 2) casts to; SmallSortedMap implements it.
package unnamed;

import java.util.Map;

public interface SortedEntryMap extends Map {
    Object putEntry(Comparable key, Object value);
}
