// Compose UI's Modifier companion (the empty modifier) under its obfuscated name: r is an EmptyModifier, as EmptyModifier.INSTANCE is.
package unnamed;

public class tx2 extends EmptyModifier {
    // its own instance: reading EmptyModifier.INSTANCE here would give null when EmptyModifier is initialised first
    public static final tx2 r = new tx2();

    tx2() {
    }
}
