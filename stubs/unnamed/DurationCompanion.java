// kotlin.time.Duration.Companion under a readable name.
package unnamed;

public final class DurationCompanion {
    public final kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
}
