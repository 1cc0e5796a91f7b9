// kotlin's string concatenation helper (w: prefix + value) under an obfuscated name.
package unnamed;

public final class pa3 {
    public static String w(String prefix, Object value) {
        return prefix + value;
    }
}
