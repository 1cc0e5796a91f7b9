// kotlin.text.StringsKt under an obfuscated name: u0 split, m0 indexOf (the compiled default-argument forms).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class px4 {
    private px4() {
    }

    public static List<String> u0(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int m0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
