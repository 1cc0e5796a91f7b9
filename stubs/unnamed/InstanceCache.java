// Stands in for the library's shared instance cache, built over a CacheFactory.
package unnamed;

public class InstanceCache {
    public final CacheFactory factory;

    public InstanceCache(CacheFactory factory) {
        this.factory = factory;
    }
}
