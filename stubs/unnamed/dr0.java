// Compose UI's ComposedModifier materialize (D) under an obfuscated name.
package unnamed;

public final class dr0 {
    private dr0() {
    }

    public static wx2 D(Composer composer, Modifier modifier) {
        return (wx2) modifier;
    }
}
