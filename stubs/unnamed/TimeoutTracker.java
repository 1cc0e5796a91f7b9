// Stands in for a timeout tracker over a ClockSource.
package unnamed;

public class TimeoutTracker {
    public final ClockSource clock;

    public TimeoutTracker(ClockSource clock) {
        this.clock = clock;
    }
}
