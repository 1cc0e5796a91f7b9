// Stands in for androidx.emoji2 EmojiTextWatcher's reprocess step: once loaded (state 1), the EditText's text is processed again.
package unnamed;

import android.widget.EditText;

public final class p81 {
    public static void a(EditText editText, int loadState) {
        // Without EmojiCompat no emoji spans are added, so processing keeps the text as it is.
        if (editText != null && loadState == 1 && editText.isAttachedToWindow()) {
            editText.getEditableText();
        }
    }
}
