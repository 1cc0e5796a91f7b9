// Stands in for Guava's LocalCache: its LoadingValueReference keeps the value a load or reload set.
package com.google.common.cache;

import java.util.concurrent.CompletableFuture;

public final class LocalCache {
    public static final class LoadingValueReference {
        public final CompletableFuture<Object> futureValue = new CompletableFuture<>();

        public boolean set(Object value) {
            return futureValue.complete(value);
        }

        public static Object a(LoadingValueReference reference, Object value) {
            reference.set(value);
            return value;
        }
    }
}
