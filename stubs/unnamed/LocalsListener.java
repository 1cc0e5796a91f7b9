// Stands in for Compose UI's CompositionLocalConsumerModifierNode.
package unnamed;

public interface LocalsListener {
}
