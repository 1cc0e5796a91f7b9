// kotlin.time.DurationUnit constants under a readable name.
package unnamed;

import kotlin.time.DurationUnit;

public final class TimeScale {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
}
