// kotlin.ranges.IntProgression from first to last by step, under a readable name.
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntSequence {
    public IntRange(int first, int last, int step) {
        super(IntProgression.Companion.fromClosedRange(first, last, step));
    }
}
