// Stands in for the pool settings StateWrapper kind 14 holds (size, load factor, access order, initial count).
package unnamed;

public final class PoolConfig {
    public final int size;
    public final float loadFactor;
    public final boolean accessOrder;
    public final int initial;

    public PoolConfig(int size, float loadFactor, boolean accessOrder, int initial) {
        this.size = size;
        this.loadFactor = loadFactor;
        this.accessOrder = accessOrder;
        this.initial = initial;
    }
}
