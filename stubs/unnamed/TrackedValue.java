// Stands in for Compose runtime's observed value (a state object a scope read).
package unnamed;

public interface TrackedValue {
}
