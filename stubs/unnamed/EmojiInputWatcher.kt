// Stands in for emoji2's EditText helpers (EmojiEditTextHelper, EmojiTextWatcher, EmojiKeyListener, EmojiInputConnection, the editable factory), EmojiCompat's registry and its glyph span callback; replaces no emoji.
package unnamed

import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.method.KeyListener
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.EditText
import java.util.concurrent.locks.ReentrantReadWriteLock

/** Holds a delegate: emoji2's EmojiEditTextHelper (its delegate the kind-28 helper of the EditText) and other holders. */
class DelegateHolder(@JvmField var delegate: Any?) {
    constructor(editText: EditText) : this(ConfigurableAdapter(editText, 28) as Any?)
}

class EmojiInputWatcher(@JvmField val editText: EditText) : TextWatcher {
    @JvmField
    var enabled = true

    @JvmField
    var initCallback: Any? = null

    /**
     * Changed text is not scanned for emoji, unlike emoji2's EmojiTextWatcher, which processes the
     * changed range in onTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    companion object {
        /** Processes the text again once emoji data is loaded (load state 1). */
        @JvmStatic
        fun refreshText(editText: EditText, loadState: Int) {
            if (loadState == 1 && editText.isAttachedToWindow) editText.text = editText.text
        }
    }
}

class WatcherEditableFactory : Editable.Factory() {
    companion object {
        @JvmField
        val LOCK = Any()

        @JvmField
        @Volatile
        var instance: WatcherEditableFactory? = null

        @JvmField
        var watcherClass: Class<*>? = null
    }
}

/**
 * Every key goes straight to the wrapped listener; emoji2's EmojiKeyListener first deletes a whole
 * emoji on backspace.
 */
class WrappingKeyListener(@JvmField val listener: KeyListener) : KeyListener {
    override fun getInputType(): Int = listener.inputType
    override fun onKeyDown(view: View?, text: Editable?, keyCode: Int, event: KeyEvent?): Boolean = listener.onKeyDown(view, text, keyCode, event)
    override fun onKeyUp(view: View?, text: Editable?, keyCode: Int, event: KeyEvent?): Boolean = listener.onKeyUp(view, text, keyCode, event)
    override fun onKeyOther(view: View?, text: Editable?, event: KeyEvent?): Boolean = listener.onKeyOther(view, text, event)
    override fun clearMetaKeyState(view: View?, content: Editable?, states: Int) = listener.clearMetaKeyState(view, content, states)
}

class WrappingInputConnection(@JvmField val editText: EditText, connection: InputConnection, @JvmField val info: EditorInfo?) :
    InputConnectionWrapper(connection, false)

/** EmojiCompat's registry: its init callbacks under a lock and the load state (0 loading, 1 loaded, 2 failed, 3 default). */
class EmojiRegistry {
    @JvmField
    val initLock = ReentrantReadWriteLock()

    @JvmField
    val initCallbacks = HashSet<Any>()

    @JvmField
    var state = 3

    fun loadState(): Int {
        initLock.readLock().lock()
        try {
            return state
        } finally {
            initLock.readLock().unlock()
        }
    }

    companion object {
        private val INSTANCE = EmojiRegistry()

        @JvmStatic
        fun get(): EmojiRegistry = INSTANCE
    }
}

interface GlyphProcessCallback {
    fun handleSpan(sequence: CharSequence?, i: Int, i2: Int, glyph: GlyphMetadata): Boolean
    fun getResult(): Any?
}

class GlyphMetadata(@JvmField val flags: Int)

class GlyphSpan(@JvmField val glyph: GlyphMetadata)

interface SpanFactory

/** emoji2's UnprecomputeTextOnModificationSpannable: a Spannable the spans go on. */
class SpanContainer(@JvmField val spannable: Spannable) {
    fun setSpan(span: Any, start: Int, end: Int, flags: Int) = spannable.setSpan(span, start, end, flags)

    override fun toString(): String = spannable.toString()
}

object StyleableIds {
    /** appcompat's AppCompatTextView styleable; index 14 is emojiCompatEnabled, which this build's attrs lack. */
    @JvmField
    val TEXT_VIEW = IntArray(0)
}
