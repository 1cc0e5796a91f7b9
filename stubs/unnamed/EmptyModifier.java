// Stands in for Compose UI's Modifier companion (tx2.r, EmptyModifier.INSTANCE): the empty modifier.
package unnamed;

public class EmptyModifier implements wx2 {
    public static final EmptyModifier INSTANCE = new tx2();

    static {
        // tx2.r is set here, so it is the same instance whichever of the two classes loads first.
        tx2.r = (tx2) INSTANCE;
    }

    EmptyModifier() {
    }
}
