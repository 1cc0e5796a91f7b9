// Stands in for Compose UI's node events: onLocalsChanged(node) tells a locals consumer its locals changed.
package unnamed;

public final class NodeEvents {
    public static void onLocalsChanged(ModifierNode node) {
        node.updatePending = false;
    }
}
