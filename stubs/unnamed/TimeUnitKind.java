// kotlin.time.DurationUnit under a readable name.
package unnamed;

import kotlin.time.DurationUnit;

/**
 * Wraps only SECONDS and HOURS of DurationUnit's seven units.
 */
public final class TimeUnitKind {
    public static final TimeUnitKind SECONDS = new TimeUnitKind(DurationUnit.SECONDS);
    public static final TimeUnitKind HOURS = new TimeUnitKind(DurationUnit.HOURS);

    public final DurationUnit unit;

    private TimeUnitKind(DurationUnit unit) {
        this.unit = unit;
    }
}
