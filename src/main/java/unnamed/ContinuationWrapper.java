/*
 * Resume frame for AppHelpers.runSuspend: v saves the result in flowCollector, sets suspendState's
 * sign bit and re-enters runSuspend with this frame.
 */
package unnamed;

public final class ContinuationWrapper extends ok0 {
    public b25 flow;
    public Object flowCollector;
    public int suspendState;

    public ContinuationWrapper(nk0 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.flowCollector = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return AppHelpers.runSuspend(null, this);
    }
}
