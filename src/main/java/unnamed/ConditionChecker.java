/*
 * A condition bound to one index of a condition store. Each isAllowed call reads the request
 * holder's current value and asks the owner whether that state satisfies the stored index.
 */
package unnamed;

public final class ConditionChecker implements Condition {
    public final int index;
    public final RequestHolder request;
    public final ConditionStore owner;

    public ConditionChecker(ConditionStore owner, RequestHolder request, int index) {
        this.owner = owner;
        this.request = request;
        this.index = index;
    }

    @Override
    public final boolean isAllowed() {
        // The value is read on each call, not at construction, so later changes to the holder are
        // seen.
        RequestState state = (RequestState) this.request.value;
        int index = this.index;
        return this.owner.isSatisfied(state, index);
    }
}
