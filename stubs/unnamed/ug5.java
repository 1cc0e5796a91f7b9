// Compose runtime's Updater.set (o) and ComposeUiNode's key-hash apply (m) under an obfuscated name.
package unnamed;

public final class ug5 {
    private ug5() {
    }

    public static void o(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void m(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
