// Stands in for the Flow Compose's snapshotFlow returns: collecting runs CoroutineTask2 kind 16 with the collector; a(collector, continuation) is collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SnapshotFlow implements Flow<Object> {
    private final kotlin.jvm.functions.Function0<?> block;

    SnapshotFlow(kotlin.jvm.functions.Function0<?> block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.flow(new CoroutineTask2(block, null, 16)).collect(collector, continuation);
    }

    @SuppressWarnings("unchecked")
    public Object a(Object collector, Object continuation) {
        return collect((FlowCollector<? super Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
