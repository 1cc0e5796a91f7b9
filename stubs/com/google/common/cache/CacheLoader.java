// Stands in for Guava's CacheLoader: loads a value for a key; a reload loads it again.
package com.google.common.cache;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public abstract class CacheLoader {
    public abstract Object load(Object key) throws Exception;

    public Future<Object> reload(Object key, Object oldValue) throws Exception {
        return CompletableFuture.completedFuture(load(key));
    }
}
