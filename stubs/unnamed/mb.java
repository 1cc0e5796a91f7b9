// Compose runtime/UI helpers under an obfuscated name: z currentCompositeKeyHash, E invalidApplier, w the focusable modifier.
package unnamed;

public final class mb {
    private mb() {
    }

    public static long z(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** currentCompositeKeyHash folded to an int. */
    public static int y(Composer composer) {
        long hash = composer.compoundKeyHash;
        return (int) (hash ^ hash >>> 32);
    }

    public static void E() {
        throw new IllegalStateException("Invalid applier");
    }

    public static wx2 w(Modifier modifier, Object interactionSource, int defaults) {
        return (wx2) ((UiModifier) modifier).then(new ModifierElement("focusable", interactionSource));
    }
}
