// Compose UI's Modifier.Node under its obfuscated name.
package unnamed;

public abstract class vx2 extends ModifierNode {
}
