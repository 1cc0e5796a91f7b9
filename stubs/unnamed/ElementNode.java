// Compose UI's Modifier.Node under another recovered name.
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
