/*
 * Packages a cache loader, a key and a value into a Callable, so the three can be handed to code
 * that runs Callables and be used later, when call is invoked.
 */
package com.google.common.cache;

import java.util.concurrent.Callable;

public final class a implements Callable {
    public final CacheLoader a;
    public final Object b;
    public final Object c;

    public a(CacheLoader loader, Object key, Object value) {
        this.a = loader;
        this.b = key;
        this.c = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // The result, or any exception thrown, goes straight back to whoever runs this Callable.
        return CacheLoader$1.a(this.a, this.b, this.c);
    }
}
