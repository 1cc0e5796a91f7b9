/*
 * Makes a Flow that collects source through a wrapper chosen by mode, handing each wrapper the
 * downstream collector and transform: mode 0 uses a StatefulFlowCollector with a new RefHolder,
 * any other mode a ForwardingFlowCollector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowBranchCollector implements Flow {
    public final int mode;
    public final Flow source;
    public final Function2 transform;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object result = this.source.collect(new StatefulFlowCollector(new RefHolder(), 3, collector, this.transform), continuation);
                // A suspended source collect passes its marker up unchanged; any other result is
                // replaced by Unit, so what source.collect returns never reaches the caller.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
            default:
                Object result2 = this.source.collect(new ForwardingFlowCollector(collector, 5, this.transform), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : UnitResult.INSTANCE;
        }
    }

    public FlowBranchCollector(Flow source, Function2 transform, int mode) {
        this.mode = mode;
        this.source = source;
        this.transform = transform;
    }
}
