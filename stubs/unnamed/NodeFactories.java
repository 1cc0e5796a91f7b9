// Stands in for Compose UI's ComposeUiNode.Constructor (the layout node factory).
package unnamed;

public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = NodeFactory.COMPANION;
    public static final NodeFactory layoutNode = LAYOUT_NODE;

    private NodeFactories() {
    }
}
