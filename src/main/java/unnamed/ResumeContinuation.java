/*
 * Continuation that, when resumed, stores the result, sets the top bit of labelState and calls
 * FlowCollectors.collect again with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object value;
    public FlowScope scope;
    public ChannelCursor collector;
    public int labelState;

    public ResumeContinuation(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelState |= Integer.MIN_VALUE;
        return FlowCollectors.collect(null, this);
    }
}
