// Stands in for Compose UI's ComposeUiNode companion.
package unnamed;

public final class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();

    private NodeFactory() {
    }
}
