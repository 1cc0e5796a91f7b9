// Compose UI's ComposeUiNode.Companion (hf0.d) under its obfuscated name.
package unnamed;

public final class hf0 {
    public static final NodeFactory d = NodeFactory.COMPANION;

    private hf0() {
    }
}
