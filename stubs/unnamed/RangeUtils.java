// kotlin.ranges.RangesKt under a readable name: sample is step.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntSequence sample(IntSequence range, int step) {
        return new IntSequence(RangesKt.step(range.progression, step));
    }
}
