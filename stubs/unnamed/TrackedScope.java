// Stands in for Compose runtime's observed scope (a RecomposeScope or derived state reader).
package unnamed;

public interface TrackedScope {
}
