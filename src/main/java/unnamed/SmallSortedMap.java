/*
 * Sorted map that keeps up to 16 entries in a key-ordered list and spills larger keys into a
 * TreeMap overflow. Lookups binary-search the list before trying the overflow. Inserts keep the
 * list sorted and push its last entry to the overflow when full, and removals from the list pull
 * the overflow's smallest entry back, so every list key stays below every overflow key. While
 * immutable is true, every mutator throws UnsupportedOperationException. Instances come from
 * newEmpty, since the constructor leaves entries and overflow null.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap implements SortedEntryMap {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Descending view of the TreeMap overflow, assigned together with it in ensureOverflow.
     */
    public Map descendingOverflow;
    public List entries;
    /**
     * Lazily created entry view; two racing callers may each create one, but the field is volatile
     * so readers see a complete reference.
     */
    public volatile MapEntrySet entrySetCache;
    public boolean immutable;
    public Map overflow;

    /**
     * Returns the key's index, or -(insertion point + 1) when absent. The last entry is checked
     * first, so in-order appends cost one comparison: with 3 entries and a larger key it returns
     * -(2 + 2) = -4, meaning insertion point 3.
     */
    public int binarySearch(Comparable comparable) {
        int size = entries.size() - 1;
        if (size >= 0) {
            int compareTo = comparable.compareTo(((MapEntry) entries.get(size)).key);
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) / 2;
            int compareTo2 = comparable.compareTo(((MapEntry) entries.get(i2)).key);
            // Binary search over [i, size]; when the loop ends, i is the insertion point.
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else if (compareTo2 > 0) {
                i = i2 + 1;
            } else {
                return i2;
            }
        }
        return -(i + 1);
    }

    /**
     * Each mutator calls this first, so an immutable map fails before anything changes.
     */
    public void checkMutable() {
        if (!immutable) {
            return;
        }
        throw new UnsupportedOperationException();
    }

    public Map.Entry getEntryAt(int i) {
        return (Map.Entry) entries.get(i);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public void clear() {
        checkMutable();
        if (!entries.isEmpty()) {
            entries.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        // The key is cast to Comparable, so a non-comparable key throws ClassCastException instead
        // of returning false.
        if (binarySearch(comparable) < 0 && !overflow.containsKey(comparable)) {
            return false;
        }
        return true;
    }

    public Set getOverflowEntries() {
        Set emptySet;
        if (overflow.isEmpty()) {
            emptySet = Collections.EMPTY_SET;
        } else {
            emptySet = overflow.entrySet();
        }
        return emptySet;
    }

    /**
     * On first need, swaps an empty placeholder overflow, such as the shared empty map from
     * newEmpty, for a TreeMap; a non-empty overflow is returned as is, cast to SortedMap.
     */
    public SortedMap ensureOverflow() {
        checkMutable();
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new MapEntrySet(this, 2);
        }
        return this.entrySetCache;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            return super.equals(obj);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        // With equal list sizes, entries are compared pairwise by position, which works because
        // both lists are sorted; differing list sizes fall back to comparing whole entry sets.
        int size2 = this.entries.size();
        if (size2 != smallSortedMap.entries.size()) {
            return entrySet().equals(smallSortedMap.entrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!getEntryAt(i).equals(smallSortedMap.getEntryAt(i))) {
                return false;
            }
        }
        // The overflow is compared only when it holds entries, since size2 == size means it is
        // empty.
        if (size2 != size) {
            return this.overflow.equals(smallSortedMap.overflow);
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((MapEntry) this.entries.get(binarySearch)).value;
        }
        return this.overflow.get(comparable);
    }

    /**
     * A key already in the list has its value replaced in place. Otherwise the insertion point
     * decides: 16 or beyond goes straight to the overflow, and a full list evicts its last entry
     * to the overflow before inserting. Example: with 16 entries and insertion point 5, entry 15
     * moves to the overflow and the new entry lands at 5.
     */
    public Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((MapEntry) this.entries.get(binarySearch)).setValue(obj);
        }
        checkMutable();
        // The shared empty list from newEmpty is replaced by an ArrayList with capacity 16 on the
        // first insert.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(16);
        }
        int i = -(binarySearch + 1);
        if (i >= 16) {
            return ensureOverflow().put(comparable, obj);
        }
        if (this.entries.size() == 16) {
            MapEntry remove = (MapEntry) this.entries.remove(15);
            ensureOverflow().put(remove.key, remove.value);
        }
        this.entries.add(i, new MapEntry(this, comparable, obj));
        return null;
    }

    public Object removeEntryAt(int i) {
        checkMutable();
        Object obj = ((MapEntry) this.entries.remove(i)).value;
        if (!this.overflow.isEmpty()) {
            // Refills the list with the overflow's smallest key, keeping the list full and sorted
            // ahead of the overflow.
            Iterator it = ensureOverflow().entrySet().iterator();
            Map.Entry next = (Map.Entry) it.next();
            this.entries.add(new MapEntry(this, (Comparable) next.getKey(), next.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public int hashCode() {
        int size = this.entries.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += this.entries.get(i2).hashCode();
        }
        // Sums the list entries' hashes and adds the overflow's map hash, which is itself a sum of
        // entry hashes.
        if (this.overflow.size() <= 0) {
            return i;
        }
        return i + this.overflow.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeEntryAt(binarySearch);
        }
        // An empty overflow may be the shared placeholder map, so it is left untouched.
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public int size() {
        return this.overflow.size() + this.entries.size();
    }

    /**
     * Both stores start as shared immutable empties and are replaced with mutable ones on the
     * first write.
     */
    public static SmallSortedMap newEmpty() {
        SmallSortedMap smallSortedMap = new SmallSortedMap();
        List list = Collections.EMPTY_LIST;
        smallSortedMap.entries = list;
        smallSortedMap.descendingOverflow = smallSortedMap.overflow = Collections.EMPTY_MAP;
        return smallSortedMap;
    }
}
