// kotlin.text.StringsKt's number parsing under an obfuscated name: Z is toIntOrNull, a0 toLongOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class wx4 {
    private wx4() {
    }

    public static Integer Z(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long a0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
