// Stands in for Compose UI's ComposeUiNode companion.
package unnamed;

public final class ComposeNode {
    public static final NodeFactory companion = NodeFactory.COMPANION;

    private ComposeNode() {
    }
}
