// Stands in for Compose UI's compositeKeyHash setter step under the name the catalog-row code uses.
package unnamed;

public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        CompositeKeyHelper.applyKeyHash(hash, composer, setter, same);
    }
}
