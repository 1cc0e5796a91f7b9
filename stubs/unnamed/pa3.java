// kotlin's string concatenation helper (w: prefix + value), ComposeUiNode's SetCompositeKeyHash apply (A) and remember { FocusRequester() } once its slot read empty (u) under an obfuscated name.
package unnamed;

public final class pa3 {
    /** Updater.set of a changed key hash: remembers it (its slot taken here when inserting) and sets it on the node. */
    public static void z(int value, Composer composer, int hash, NodeSetter setter) {
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(value);
        NodeUpdater.set(setter, composer, value);
    }

    public static String w(String prefix, Object value) {
        return prefix + value;
    }

    public static void A(int keyHash, Composer composer, NodeSetter setter, Composer same) {
        Updater.set(setter, composer, keyHash);
    }

    public static xj1 u(Composer composer) {
        return ComposeSupport.rememberFocusTarget(composer);
    }
}
