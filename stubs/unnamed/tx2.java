// Compose UI's Modifier companion (the empty modifier) under its obfuscated name: r is EmptyModifier.INSTANCE, which EmptyModifier's initialiser sets whichever of the two loads first.
package unnamed;

public class tx2 extends EmptyModifier {
    public static tx2 r;

    tx2() {
    }
}
