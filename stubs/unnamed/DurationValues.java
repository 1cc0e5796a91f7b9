// kotlin.time Duration (its Companion and inWholeMilliseconds) under a readable name.
package unnamed;

public final class DurationValues {
    public static final DurationCompanion COMPANION = new DurationCompanion();

    public static long toMillis(long duration) {
        return DurationMath.toMillis(duration);
    }
}
