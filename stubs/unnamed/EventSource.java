// The source an EventObserver is told about; no member is called.
package unnamed;

public interface EventSource {
}
