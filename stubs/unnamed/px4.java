// kotlin.text.StringsKt under an obfuscated name: b0/c0 contains, h0 indexOf, k0 isBlank, m0 lastIndexOf, r0 removePrefix, u0 split, H0 trimEnd.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class px4 {
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean c0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(c, startIndex) with the defaults bits of mask (2 = startIndex). */
    public static int h0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(c, startIndex) with the defaults bits of mask (2 = startIndex). */
    public static int m0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static String r0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) with ignoreCase false and no limit. */
    public static List u0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String H0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
