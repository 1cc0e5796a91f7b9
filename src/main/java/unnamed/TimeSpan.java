/*
 * Immutable start, duration and derived end, together with an immutable copy of the given list.
 */
package unnamed;

import java.util.List;

public final class TimeSpan {

    public final ImmutableList chapters;

    public final long durationUs;

    public final long endTimeUs;

    public final long startTimeUs;

    public TimeSpan(long startTimeUs, long durationUs, List chapters) {
        this.chapters = ImmutableList.copyOf(chapters);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // If either input is -9223372036854775807 (Long.MIN_VALUE + 1), the end takes that same
        // value. Otherwise the two are summed, so a start of 1,000 and a duration of 500 give
        // 1,500.
        endTimeUs = (startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L) ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
