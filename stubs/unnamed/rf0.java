// kotlin error(message) (throws IllegalStateException) under an obfuscated name.
package unnamed;

public final class rf0 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
