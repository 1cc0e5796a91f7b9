// Stands in for the library event handler contract (an event with its context).
package unnamed;

public interface EventHandler {
    void handle(InputSignal event, EventContext context);
}
