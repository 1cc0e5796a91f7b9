// Stands in for kotlinx-datetime's AbstractDateTimeFormatBuilder: its chunk list and a fresh empty builder like it; also the sink ActionTask kind 26 hands a successful outcome's value to.
package unnamed;

public interface Sink {
    PathBuilder buffer();

    Sink copy();

    /** A format builder takes no outcome: refused, as ActionTask kind 26 expects of a sink that can't take it. */
    default void accept(Object value) {
        throw new IllegalArgumentException("Not accepted: " + value);
    }
}
