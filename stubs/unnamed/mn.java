// kotlin error(message) (throws IllegalStateException) under an obfuscated name.
package unnamed;

public final class mn {
    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
