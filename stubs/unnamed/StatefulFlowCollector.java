// Stands in for kotlinx.coroutines' distinctUntilChanged collector: passes a value on unless areEquivalent finds it the same as the last one passed.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class StatefulFlowCollector implements FlowCollector {
    private static final Object NONE = new Object();
    public final RefHolder previous;
    public final int kind;
    public final FlowCollector downstream;
    public final Function2 areEquivalent;

    public StatefulFlowCollector(RefHolder previous, int kind, FlowCollector downstream, Function2 areEquivalent) {
        this.previous = previous;
        this.kind = kind;
        this.downstream = downstream;
        this.areEquivalent = areEquivalent;
        previous.element = NONE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        CollectContinuation frame;
        if (continuation instanceof CollectContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            frame = resumed;
        } else {
            frame = new CollectContinuation(this, continuation);
        }
        if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
            return Unit.INSTANCE;
        }
        Object last = previous.element;
        if (last != NONE && (Boolean) areEquivalent.invoke(last, value)) {
            return Unit.INSTANCE;
        }
        previous.element = value;
        frame.collector = downstream;
        frame.label = 1;
        Object result = downstream.emit(value, frame);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
