// Stands in for Coil's strong memory cache: its size limit, LRU entries and the weak cache evicted entries go to.
package unnamed;

public final class PrimaryCache {
    public long maxSize;
    public SecondaryCache secondary;
    public LruEntries entries;
}
