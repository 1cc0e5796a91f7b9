// Stands in for the library context passed with each event.
package unnamed;

public interface EventContext {
}
