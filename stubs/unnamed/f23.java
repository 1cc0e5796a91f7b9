// Stands in for Compose's MutatorMutex: a holds the running mutator (c23), b the lock serialising mutation bodies.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class f23 {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final g23 b = new MutexLock();
}
