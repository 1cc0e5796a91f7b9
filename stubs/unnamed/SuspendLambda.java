// kotlin.coroutines.jvm.internal.SuspendLambda under its own name, whose create takes (completion, value).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements nk0, ContinuationRef, Resumable {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    /**
     * Kotlin's (value, completion) call goes on to the swapped overload above, which throws unless
     * a subclass overrides it.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
