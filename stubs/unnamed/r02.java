// Compose UI's node factory (a Function0 making a LayoutNode) under its obfuscated name (NodeConstructor is one).
package unnamed;

public interface r02 {
}
