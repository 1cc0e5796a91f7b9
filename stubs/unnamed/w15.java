// kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name: t = create(completion, value), v = invokeSuspend, n = invoke (also its Function2 oo1).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class w15 extends SuspendLambdaBridge implements nk0, ContinuationRef, Resumable, oo1 {
    public w15(int arity, Continuation completion) {
        super(arity, completion);
    }

    public nk0 t(nk0 completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    public abstract Object v(Object result);

    public Object n(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return t((nk0) ForwardingContinuation.of(completion), receiver(value));
    }

    /** A real scope or collector as one the obfuscated bodies can cast. */
    private static Object receiver(Object value) {
        return ForwardingCollector.of(ForwardingCoroutineScope.of(value));
    }

    public Object invoke(Object receiver, Object completion) {
        return n(receiver(receiver), ForwardingContinuation.of(completion));
    }

    /** getContext(), as CoroutineTask2 calls it. */
    public kotlin.coroutines.CoroutineContext m() {
        return getContext();
    }
}
