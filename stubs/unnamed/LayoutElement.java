// Stands in for Compose UI's ComposeUiNode.Constructor under the name the catalog-row code uses.
package unnamed;

public final class LayoutElement {
    public static final NodeFactory FACTORY = NodeFactory.COMPANION;

    private LayoutElement() {
    }
}
