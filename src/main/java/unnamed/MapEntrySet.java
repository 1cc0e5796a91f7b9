/*
 * Entry-set view over one of three map types, picked by mode: 0 for ArrayMapBase, 1 for TrackedMap
 * and 2 for SortedEntryMap. Iteration and size work in every mode; contains is overridden for
 * modes 1 and 2, and only mode 2 overrides add, remove and clear, leaving the rest to AbstractSet.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
  public final int mode;
  public final Map backing;

  /**
   * mode must fit the backing map's type; each method casts backing by mode, so a mismatch throws
   * ClassCastException.
   */
  public MapEntrySet(Map map, int i) {
    super();
    this.mode = i;
    this.backing = map;
  }

  @Override
  public boolean add(Object obj) {
    switch (this.mode) {
      case 2:
        Map.Entry entry = (Map.Entry) obj;
        // An entry already present with an equal value is refused; otherwise putEntry gets its key
        // and value.
        if (contains(entry)) {
          return false;
        }
        ((SortedEntryMap) this.backing).putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
      default:
        // For modes 0 and 1 this is AbstractCollection.add, which throws
        // UnsupportedOperationException.
        return super.add(obj);
    }
  }

  @Override
  public void clear() {
    switch (this.mode) {
      case 2:
        ((SortedEntryMap) this.backing).clear();
        break;
      default:
        super.clear();
        break;
    }
  }

  @Override
  public boolean contains(Object obj) {
    switch (this.mode) {
      case 1:
        Map.Entry entry = (Map.Entry) obj;
        Object stored = ((TrackedMap) this.backing).get(entry.getKey());
        Object value = entry.getValue();
        // Values are compared by identity or equals, so a null entry value matches whenever get
        // returns null for its key.
        return stored == value || (stored != null && stored.equals(value));
      case 2:
        Map.Entry sortedEntry = (Map.Entry) obj;
        Object sortedStored = ((SortedEntryMap) this.backing).get(sortedEntry.getKey());
        Object sortedValue = sortedEntry.getValue();
        return sortedStored == sortedValue || (sortedStored != null && sortedStored.equals(sortedValue));
      default:
        return super.contains(obj);
    }
  }

  @Override
  public Iterator iterator() {
    switch (this.mode) {
      case 0:
        return new ArrayMapEntryIterator((ArrayMapBase) this.backing);
      case 1:
        TrackedMap trackedMap = (TrackedMap) this.backing;
        trackedMap.checkState();
        return new TrackedMapIterator(trackedMap);
      default:
        return new SortedEntryIterator((SortedEntryMap) this.backing);
    }
  }

  @Override
  public boolean remove(Object obj) {
    switch (this.mode) {
      case 2:
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
          return false;
        }
        ((SortedEntryMap) this.backing).remove(entry.getKey());
        return true;
      default:
        return super.remove(obj);
    }
  }

  @Override
  public final int size() {
    switch (this.mode) {
      case 0:
        return ((ArrayMapBase) this.backing).count;
      case 1:
        TrackedMap trackedMap = (TrackedMap) this.backing;
        trackedMap.checkState();
        return trackedMap.count;
      default:
        return ((SortedEntryMap) this.backing).size();
    }
  }
}
