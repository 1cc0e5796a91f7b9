// kotlinx.coroutines.sync.Mutex under a readable name: lock(continuation) is lock() without an owner.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Lock extends g23 {
    default Object lock(Continuation continuation) {
        return lock(null, continuation);
    }

    /** lock() for a Kotlin caller passing its own continuation. */
    default Object lock(nk0 continuation) {
        return lock(null, continuation);
    }
}
