/*
 * Static holder for one InstanceCache and one InstanceRegistry, shared through static fields.
 */
package unnamed;

public abstract class SharedInstances {
    public static final InstanceCache cache = new InstanceCache(new CacheFactory(4));

    public static final InstanceRegistry registry = new InstanceRegistry();
}
