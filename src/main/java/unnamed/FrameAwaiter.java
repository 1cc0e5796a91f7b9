/*
 * A coroutine body with two variants chosen by kind. Kind 0 resumes with the Choreographer of the
 * running thread; any other kind completes with UnitResult.VALUE. invoke builds a fresh instance
 * through create and runs invokeSuspend on it at once with UnitResult.VALUE. create ignores its
 * value argument and copies only the kind.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameAwaiter extends SuspendLambdaBase implements Lambda2 {
    public final int kind;

    public FrameAwaiter(int arity, Resumable completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        UnitResult unitResult = UnitResult.VALUE;
        switch (i) {
            case 0:
                return ((FrameAwaiter) create((Resumable) second, (CoroutineScope2) first)).invokeSuspend(unitResult);
            default:
                ((FrameAwaiter) create((Resumable) second, (FlowSink) first)).invokeSuspend(unitResult);
                return unitResult;
        }
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        switch (this.kind) {
            case 0:
                return new FrameAwaiter(2, completion, 0);
            default:
                return new FrameAwaiter(2, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // A failed result is rethrown before the Choreographer is fetched.
                // Choreographer.getInstance needs a thread that has a Looper.
                ResultChecks.throwOnFailure(result);
                return Choreographer.getInstance();
            default:
                ResultChecks.throwOnFailure(result);
                return UnitResult.VALUE;
        }
    }
}
