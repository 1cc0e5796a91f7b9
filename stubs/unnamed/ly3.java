// kotlin error(message) (throws IllegalStateException) under an obfuscated name.
package unnamed;

public final class ly3 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
