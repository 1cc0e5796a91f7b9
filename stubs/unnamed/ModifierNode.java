// Stands in for Compose UI's Modifier.Node (vx2, ElementNode): a node of the modifier chain with its owner and layout node while attached, told when it is attached (C0) and detached (E0).
package unnamed;

public abstract class ModifierNode {
    public boolean isAttached;
    public Object owner;
    public Object layoutNode;
    /** Modifier.Node's kind set, the kinds of it and the nodes after it, and the next node of the chain. */
    public int kinds;
    public int aggregateKinds;
    public ModifierNode child;
    /** Modifier.Node.node as a field; updatePending: its locals changed while detached. */
    public final ModifierNode node = this;
    public boolean updatePending;

    /** Modifier.Node.node: the node itself. */
    public final ModifierNode getNode() {
        return this;
    }

    public void C0() {
    }

    public void E0() {
    }

    /** Told the layout direction changed. */
    public void onDirectionChanged() {
    }
}
