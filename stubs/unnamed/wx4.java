// kotlin.text.StringsKt's number parsing under an obfuscated name: a0 is toLongOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class wx4 {
    private wx4() {
    }

    public static Long a0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
