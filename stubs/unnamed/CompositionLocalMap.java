// Stands in for Compose runtime's CompositionLocalMap (the locals a node is set with).
package unnamed;

public interface CompositionLocalMap {
}
