// Compose's link from a modifier node to its layout node under a readable name.
package unnamed;

public final class NodeLink {
    public final PositionedNode node;

    public NodeLink(PositionedNode node) {
        this.node = node;
    }
}
