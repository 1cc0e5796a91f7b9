/*
 * Immutable record of a connection attempt: the plan tried, an optional next plan to try, and the
 * failure if there was one. Equality and hashing compare all three fields, so two results match
 * only when plan, next plan and throwable all match. The shorter constructor never sets a next
 * plan and drops the throwable when bit 4 of the mask is set.
 */
package unnamed;

public final class ConnectResult {
    public final RoutePlan nextPlan;
    public final RoutePlan plan;
    public final Throwable throwable;

    public ConnectResult(RoutePlan plan, ConnectionPlan nextPlan, Throwable throwable) {
        super();
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    public ConnectResult(RoutePlan plan, Throwable throwable, int mask) {
        // Example: mask 4 gives a result with neither next plan nor throwable; mask 0 keeps the
        // throwable.
        this(plan, null, (mask & 4) != 0 ? null : throwable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ConnectResult)) {
            return false;
        }

        if (!Objects2.equals(this.plan, ((ConnectResult) other).plan)) {
            return false;
        }

        if (!Objects2.equals(this.nextPlan, ((ConnectResult) other).nextPlan)) {
            return false;
        }

        if (!Objects2.equals(this.throwable, ((ConnectResult) other).throwable)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier hash; a null next plan or throwable adds 0.
        int result = this.plan.hashCode() * 0x1F;
        RoutePlan nextPlan = this.nextPlan;
        return ((result + (nextPlan == null ? 0 : nextPlan.hashCode())) * 0x1F) + (this.throwable == null ? 0 : this.throwable.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }
}
