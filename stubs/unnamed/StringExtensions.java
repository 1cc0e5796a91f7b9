// kotlin.text startsWith and replace under a readable name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions extends StringUtils {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
