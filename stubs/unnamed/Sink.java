// Stands in for kotlinx-datetime's AbstractDateTimeFormatBuilder: its chunk list and a fresh empty builder like it.
package unnamed;

public interface Sink {
    PathBuilder buffer();

    Sink copy();
}
