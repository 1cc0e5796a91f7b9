// kotlinx.coroutines Deferred under an obfuscated name: n is await.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class jd0 {
    public final Deferred<?> deferred;

    public jd0(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    public Object n(Object continuation) {
        return deferred.await((Continuation) continuation);
    }
}
