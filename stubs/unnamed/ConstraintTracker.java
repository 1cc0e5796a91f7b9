// Stands in for WorkManager's WorkConstraintsTracker (dn in SuspendTaskCoroutine; dn is Compose's PathBuilder elsewhere): per work spec, a flow of stop reasons (emitted when a constraint is no longer met).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ConstraintTracker {
    private final ConcurrentHashMap<String, MutableSharedFlow<Object>> reasons = new ConcurrentHashMap<>();

    /** The stop reasons of one work spec. */
    public MutableSharedFlow<Object> a(xx5 spec) {
        return reasons.computeIfAbsent(spec.id, id -> SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST));
    }
}
