// kotlin.time toDuration(amount, unit) under a readable name; a Duration is kotlin's raw long (nanoseconds << 1, or milliseconds << 1 | 1 when out of range).
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

public class TimeConversions {
    private static final long MAX_NANOS = 4611686018426999999L;

    public static long toDuration(long amount, DurationUnit unit) {
        long nanos = kotlin.time.DurationUnitKt.toTimeUnit(unit).toNanos(amount);
        if (nanos > -MAX_NANOS && nanos < MAX_NANOS) {
            return nanos << 1;
        }
        long millis = Math.max(-4611686018427387903L, Math.min(4611686018427387903L, kotlin.time.DurationUnitKt.toTimeUnit(unit).toMillis(amount)));
        return (millis << 1) + 1;
    }

    public static long toDuration(int amount, DurationUnit unit) {
        return toDuration((long) amount, unit);
    }

    /** The duration in whole units of the given unit. */
    public static long toLong(long duration, TimeUnit unit) {
        // An infinite duration gives its clamped milliseconds converted here, where Kotlin's
        // inWhole values give Long.MAX_VALUE.
        return (duration & 1) == 0 ? unit.convert(duration >> 1, TimeUnit.NANOSECONDS) : unit.convert(duration >> 1, TimeUnit.MILLISECONDS);
    }
}
