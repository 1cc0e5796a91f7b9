// kotlinx.coroutines.sync.Mutex under an obfuscated name: h(continuation) is lock(), l(owner) is unlock(owner).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public interface g23 extends Mutex {
    default Object h(Continuation continuation) {
        return lock(null, continuation);
    }

    /** lock() for a Kotlin caller passing its own continuation. */
    default Object h(nk0 continuation) {
        return lock(null, continuation);
    }

    default void l(Object owner) {
        unlock(owner);
    }
}
