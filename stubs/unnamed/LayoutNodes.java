// Stands in for Compose UI's ComposeUiNode.Constructor.
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();

    private LayoutNodes() {
    }
}
