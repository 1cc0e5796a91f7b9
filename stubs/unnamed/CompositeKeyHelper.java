// Stands in for Compose UI's compositeKeyHash setter step (set the hash, then init the node).
package unnamed;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.initNode(composer);
    }
}
