// kotlinx.coroutines scope and flow helpers (c CoroutineScope, y coroutineScope, Q stateIn, B first, s collectLatest, m buffer) and ScrollingLogic's onDragStopped (f) under an obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class bi5 {
    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object y(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static <T> StateFlow<T> Q(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static Object B(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object s(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** onDragStopped(velocity): the fling with the drag's velocity, waited for here (the stand-in's fling steps its frames at once). */
    public static Object f(ScrollLogic logic, long velocity) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> logic.performFling(new PackedVelocity(velocity), continuation));
    }

    public static b25 m(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND)::collect;
    }
}
