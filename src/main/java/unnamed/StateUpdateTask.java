package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The root content's loading flag: kind 0 sets the captured state to true once the preferences
 * have taken 500 ms, so the black loading box shows only for a slow start.
 */
public final class StateUpdateTask extends SuspendLambdaBase implements TwoArgFunction {
    public final MutableValue state;
    public final int kind;
    private int label;

    public StateUpdateTask(MutableValue state, ContinuationRef continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance on each call, so each launch starts at label 0 and waits anew.
        return ((StateUpdateTask) create((ContinuationRef) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object receiver) {
        return new StateUpdateTask(state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A cancelled delay resumes with a failure, which throws here, so the flag stays unset.
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            // Set before suspending: the resume comes back in with label 1 and skips the delay.
            label = 1;
            Object waited = DelayKt.delay(500L, (Continuation) this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
