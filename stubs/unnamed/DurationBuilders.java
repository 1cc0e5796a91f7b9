// kotlin.time toDuration(amount, unit) under a readable name.
package unnamed;

public final class DurationBuilders {
    public static long toDuration(long amount, TimeUnitKind unit) {
        return TimeConversions.toDuration(amount, unit.unit);
    }
}
