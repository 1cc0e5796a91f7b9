// Stands in for Compose UI's Modifier companion (tx2.r, EmptyModifier.INSTANCE): the empty modifier.
package unnamed;

public final class EmptyModifier implements wx2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
