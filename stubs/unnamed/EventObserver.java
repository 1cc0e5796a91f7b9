// An observer told of each value an event source reports (the interface ReferenceFlag implements).
package unnamed;

public interface EventObserver {
    void onEvent(EventSource source, Object value);
}
