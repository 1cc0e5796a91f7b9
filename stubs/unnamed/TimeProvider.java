// kotlin.time.TimeSource under a readable name.
package unnamed;

public interface TimeProvider extends kotlin.time.TimeSource {
}
