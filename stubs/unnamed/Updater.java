// Stands in for Compose runtime's Updater: sets a value on the node being composed.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void commitKeyHash(Composer composer) {
        NodeUpdater.initNode(composer);
    }

    public static void finishKeyHash(Composer composer) {
        commitKeyHash(composer);
    }
}
