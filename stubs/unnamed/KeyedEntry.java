// Stands in for a keyed entry of a lazy row.
package unnamed;

public class KeyedEntry {
    public Object key;
}
