// kotlin.text's checkRadix under its obfuscated name (pz.w): hands on to kotlin's own check.
package unnamed;

public final class pz {
    public static int w(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
