// Stands in for Compose UI's Modifier companion (tx2.r, EmptyModifier.INSTANCE): the empty modifier.
package unnamed;

public class EmptyModifier implements wx2 {
    public static final EmptyModifier INSTANCE = new tx2();

    EmptyModifier() {
    }
}
