// kotlinx.coroutines.CoroutineScope under its obfuscated names (vl0, LaunchScope, CoroutineScope2, SuspendScope, lk0, TaskScope): hands a real scope on.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ForwardingCoroutineScope implements vl0, LaunchScope, CoroutineScope2, SuspendScope, lk0, TaskScope {
    public final CoroutineScope delegate;

    private ForwardingCoroutineScope(CoroutineScope delegate) {
        this.delegate = delegate;
    }

    /** A real scope as one the obfuscated callers can cast; anything else unchanged. */
    public static Object of(Object scope) {
        if (scope instanceof vl0 || !(scope instanceof CoroutineScope)) {
            return scope;
        }
        return new ForwardingCoroutineScope((CoroutineScope) scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }
}
