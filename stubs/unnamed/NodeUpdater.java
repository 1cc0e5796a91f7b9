// Stands in for Compose runtime's Updater.set / ComposeUiNode init: sets a value on the node being composed.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.currentNode().properties.put(setter.name, value);
    }

    /** ComposeUiNode's SetCompositeKeyHash apply: the stand-in keeps the hash set already. */
    public static void applyKeyHash(Composer composer) {
    }

    public static void initNode(Composer composer) {
    }

    public static void applyPending(Composer composer) {
        initNode(composer);
    }
}
