// kotlin.time Duration.inWholeMilliseconds and Duration.toLong(unit) under a readable name.
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

public final class DurationMath {
    public static long toMillis(long duration) {
        return TimeConversions.toLong(duration, TimeUnit.MILLISECONDS);
    }

    public static long convert(long duration, DurationUnit unit) {
        return TimeConversions.toLong(duration, kotlin.time.DurationUnitKt.toTimeUnit(unit));
    }
}
