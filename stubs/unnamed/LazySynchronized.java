// kotlin.Lazy (what lazy {} makes, synchronized unless made with another mode) under a readable name: hands on to a real Lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazySynchronized implements LazyValue {
    private final Lazy<Object> lazy;

    public LazySynchronized(Function0 initializer) {
        this(LazyKt.lazy(initializer));
    }

    @SuppressWarnings("unchecked")
    LazySynchronized(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
