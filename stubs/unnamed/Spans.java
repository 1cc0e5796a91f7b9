// Stands in for Compose foundation's mapping of a text range through a change tracker.
package unnamed;

public final class Spans {
    public static long mapRange(long range, ChangeTracker tracker, MappingPolicy policy) {
        return Ranges.pack(tracker.map((int) (range >> 32), policy == MappingPolicy.End), tracker.map((int) range, policy == MappingPolicy.End));
    }
}
