// kotlin.time's Duration builders (Long.toDuration, DurationUnit) and accessors (inWholeMilliseconds) under the names MultiStateHolder calls.
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

enum class TimeUnitKind(@JvmField val unit: DurationUnit) {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS),
}

class DurationCompanion

object DurationBuilders {
    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(value: Long, unit: TimeUnitKind): Duration = value.toDuration(unit.unit)
}

object DurationValues {
    @JvmField
    val COMPANION = DurationCompanion()

    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
