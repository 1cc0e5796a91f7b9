// kotlin lazy(initializer) and lazy(mode, initializer) under a readable name.
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    public static LazySynchronized create(Function0 initializer) {
        return new LazySynchronized(initializer);
    }

    public static LazySynchronized lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazySynchronized(LazyKt.lazy(mode, initializer));
    }
}
