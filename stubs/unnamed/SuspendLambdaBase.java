// kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (through OpenSuspendLambda), whose create takes (completion, value) with the completion as Resumable or ContinuationRef.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends OpenSuspendLambda implements nk0, ContinuationRef, Resumable {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The resume body, as a Kotlin subclass writes it (result as the raw value). */
    @Override
    public abstract Object invokeSuspend(Object result);

    public Resumable create(Resumable completion, Object value) {
        return (Resumable) create((ContinuationRef) completion, value);
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create((Resumable) ForwardingContinuation.of(completion), ForwardingCoroutineScope.of(value));
    }
}
