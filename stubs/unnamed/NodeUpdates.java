// Stands in for Compose UI's setCompositeKeyHash node update.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int key, Composer composer, NodeSetter setter, Composer updater) {
        NodeUpdater.set(setter, composer, key);
    }
}
