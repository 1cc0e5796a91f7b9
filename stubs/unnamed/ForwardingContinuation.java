// kotlin.coroutines.Continuation under its obfuscated names (nk0, ContinuationRef, Resumable): hands a real continuation on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingContinuation implements nk0, ContinuationRef, Resumable {
    public final Continuation<Object> delegate;

    private ForwardingContinuation(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** A real continuation as one the obfuscated callers can cast; anything else unchanged. */
    @SuppressWarnings("unchecked")
    public static Object of(Object continuation) {
        if (continuation instanceof nk0 || !(continuation instanceof Continuation)) {
            return continuation;
        }
        return new ForwardingContinuation((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
