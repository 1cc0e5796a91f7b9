// kotlin error(message) (throws IllegalStateException) under an obfuscated name.
package unnamed;

public final class mn extends ArrangementAnchor {
    public mn(int alignment) {
        super(alignment);
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
