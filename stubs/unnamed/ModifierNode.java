// Stands in for Compose UI's Modifier.Node (vx2): a node of the modifier chain, told when it is attached (C0) and detached (E0).
package unnamed;

public abstract class ModifierNode {
    public void C0() {
    }

    public void E0() {
    }
}
