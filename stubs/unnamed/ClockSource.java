// Stands in for a time source (the system clock).
package unnamed;

public class ClockSource {
    public static final ClockSource DEFAULT = new ClockSource();
}
