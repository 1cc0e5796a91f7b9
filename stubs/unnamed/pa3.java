// kotlin's string concatenation helper (w: prefix + value) under an obfuscated name.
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
}
