package unnamed;

/** A backdrop gradient: its stops as (offset, colour) pairs. */
public final class GradientSpec {
    public final ValuePair[] colorStops;

    /**
     * The array is kept as passed, not copied, so later changes to it show through.
     */
    public GradientSpec(ValuePair[] colorStops) {
        this.colorStops = colorStops;
    }
}
