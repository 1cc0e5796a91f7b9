/*
 * Coroutine body that cancels a task depending on a state value, in one of two variants chosen at
 * construction. invoke builds a fresh copy through create, bound to the given continuation and
 * scope, and runs that copy's invokeSuspend. Variant 0 cancels when the state holds Boolean true;
 * variant 1 cancels when it holds a non-null UpdateInfo. Both return the unit value and swallow
 * any throwable raised while cancelling.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CancelJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final CancellableTask task;
    public final MutableValueState state;
    public Object scope;

    public CancelJob(MutableValueState state, CancellableTask task, Continuation continuation, int variant) {
        // The 2 is the number of arguments the lambda takes, matching the two parameters of
        // invoke.
        super(2, continuation);
        this.variant = variant;
        this.state = state;
        this.task = task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches do the same work and return unit whatever invokeSuspend yields.
        switch (this.variant) {
            case 0:
                ((CancelJob) create((Continuation) continuation, (SuspendScope) scope)).invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            default:
                ((CancelJob) create((Continuation) continuation, (SuspendScope) scope)).invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int variant = this.variant;
        CancellableTask task = this.task;
        MutableValueState state = this.state;
        // create copies state and task into the new job and stores the scope on it; any variant
        // other than 0 becomes 1.
        switch (variant) {
            case 0:
                {
                    CancelJob cancelJob = new CancelJob(state, task, continuation, 0);
                    cancelJob.scope = value;
                    return cancelJob;
                }
            default:
                {
                    CancelJob cancelJob = new CancelJob(state, task, continuation, 1);
                    cancelJob.scope = value;
                    return cancelJob;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        UnitResult unitResult = UnitResult.INSTANCE;
        CancellableTask task = this.task;
        ValueState state = this.state;
        SuspendScope scope = (SuspendScope) this.scope;
        switch (variant) {
            case 0:
                {
                    ResultUtils.throwOnFailure(result);
                    List speedOptions = PlayerScreens.speedOptions;
                    // The state value is cast to Boolean here, so variant 0 needs a Boolean state;
                    // a null value would fail when unboxed.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        try {
                            CancellableTask.cancel(task);
                        } catch (Throwable ignored) {
                        }
                    }
                    return unitResult;
                }
            default:
                ResultUtils.throwOnFailure(result);
                if (((UpdateInfo) state.getValue()) != null) {
                    try {
                        CancellableTask.cancel(task);
                    } catch (Throwable ignored) {
                    }
                }
                return unitResult;
        }
    }
}
