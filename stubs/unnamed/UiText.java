// Stands in for Compose UI's stringResource / string formatting and TextRange packing.
package unnamed;

import android.content.Context;

public final class UiText {
    private UiText() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getString(id);
    }

    public static String formattedString(int id, Object[] arguments, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getString(id, arguments);
    }

    /** Packs a text range as Compose's TextRange: start in the high 32 bits, end in the low. */
    public static long textRange(int start, int end) {
        // Negative bounds are not rejected here, unlike Compose's TextRange, which requires both
        // to be at least zero.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
