/*
 * Wraps a loading value reference as a Function; each apply passes that reference and the input to
 * LocalCache.LoadingValueReference.a and returns the result.
 */
package com.google.common.cache;

import unnamed.Function;

public final class b implements Function {
    public final LocalCache.LoadingValueReference r;

    public b(LocalCache.LoadingValueReference reference) {
        this.r = reference;
    }

    @Override
    public final Object apply(Object value) {
        return LocalCache.LoadingValueReference.a(this.r, value);
    }
}
