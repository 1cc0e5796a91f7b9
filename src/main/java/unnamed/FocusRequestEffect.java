/*
 * A two-argument suspend block that, when run, calls requestFocus on target cast to FocusTarget
 * and returns unit. n builds a fresh copy through create on every call and starts it at once with
 * unit, so one instance can be launched repeatedly. create copies target and kind into each new
 * instance, which takes the continuation it is given as its completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Focus effects: a launched effect that asks its focus requester for focus (12, 13 the subtitle panel's lists). */
public final class FocusRequestEffect extends SuspendLambda implements oo1 {
    private final Object target;
    private final int kind;

    public FocusRequestEffect(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FocusRequestEffect(target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((FocusTarget) target).requestFocus();
        return UnitResult.INSTANCE;
    }

    @Override
    public Object n(Object scope, Object completion) {
        return ((FocusRequestEffect) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
