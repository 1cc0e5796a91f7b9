// Stands in for Guava's CacheLoader asyncReloading step: runs the loader's reload and waits for its value.
package com.google.common.cache;

public final class CacheLoader$1 {
    public static Object a(CacheLoader loader, Object key, Object oldValue) throws Exception {
        return loader.reload(key, oldValue).get();
    }
}
