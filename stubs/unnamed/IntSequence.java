// kotlin.ranges.IntProgression under a readable name: iterates through the real progression.
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public class IntSequence implements Iterable<Object> {
    public final IntProgression progression;

    public IntSequence(IntProgression progression) {
        this.progression = progression;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IntRangeIterator(progression.iterator());
    }
}
