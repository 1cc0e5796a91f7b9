// kotlin.text's checkRadix under its obfuscated name (pz.w): hands on to kotlin's own check.
package unnamed;

public final class pz {
    /** Compose foundation's padding(horizontal, vertical) with its defaults mask (2: vertical defaults to 0). */
    public static UiModifier f0(Modifier modifier, float horizontal, float vertical, int mask) {
        return (UiModifier) modifier.then(new ModifierElement("padding", horizontal, (mask & 2) != 0 ? 0f : vertical));
    }

    /** Compose foundation's PaddingValues(horizontal, vertical) with its defaults mask (2: vertical defaults to 0). */
    public static jc3 g(int mask, float horizontal) {
        return new jc3(horizontal, 0f);
    }

    public static int w(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
