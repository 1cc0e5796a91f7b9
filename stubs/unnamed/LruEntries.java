// Stands in for Coil's strong cache LRU map (access-ordered) with its owner and size limit.
package unnamed;

public final class LruEntries {
    public PrimaryCache owner;
    public java.util.LinkedHashMap map;
    public long maxSize;
}
