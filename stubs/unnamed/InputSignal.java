// Stands in for the library event type an EventHandler receives.
package unnamed;

public interface InputSignal {
}
