// kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name: v = invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ok0 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements nk0, ContinuationRef, Resumable {
    public ok0(Continuation completion) {
        super(completion);
    }

    public abstract Object v(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }
}
