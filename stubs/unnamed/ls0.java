// kotlin's IndexOutOfBoundsException thrower (k) under an obfuscated name.
package unnamed;

public final class ls0 {
    public static void k(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
