// Stands in for Compose runtime's snapshot read observer (a Function1 of the state read).
package unnamed;

public interface ReadObserver extends ValueTransform {
}
