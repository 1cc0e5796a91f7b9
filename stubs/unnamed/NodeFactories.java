// Stands in for Compose UI's ComposeUiNode.Constructor (the layout node factory).
package unnamed;

public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = NodeFactory.COMPANION;

    private NodeFactories() {
    }
}
