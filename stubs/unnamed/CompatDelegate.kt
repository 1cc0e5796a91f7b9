// Stands in for appcompat's action mode types (AppCompatDelegateImpl's action-mode fields, the support ActionMode, its callback wrapper and menu wrapper), ViewCompat.animate, and androidx.core's font request callback; draws nothing.
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Typeface
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.Window
import java.util.concurrent.Executor

class CompatDelegate(@JvmField val window: Window, @JvmField val subDecor: View) {
    @JvmField
    var actionMode: Any? = null

    @JvmField
    var actionModeView: View? = null

    @JvmField
    var actionModePopup: Any? = null

    @JvmField
    var showPopupRunnable: Runnable = Runnable {}

    @JvmField
    var fadeAnimation: ViewPropertyAnimator? = null

    @JvmField
    var backCallbackEnabled = false

    /** The back callback is wanted while an action mode is shown. */
    fun updateBackCallback() {
        backCallbackEnabled = actionMode != null
    }
}

/** appcompat's ActionMode (the support one the delegate starts). */
interface CompatActionMode

interface CompatMenu : Menu

class FrameworkMenuWrapper(@JvmField val context: Context, @JvmField val menu: CompatMenu) : Menu by menu

class MenuCache : HashMap<Any?, Any?>()

/** appcompat's SupportActionModeWrapper.CallbackWrapper: the framework callback, its context and wrapped menus. */
class ActionModeCallbackAdapter(@JvmField val context: Any?, @JvmField val callback: Any?) {
    @JvmField
    val menus = MenuCache()

    @JvmField
    val modes = ArrayList<ActionMode>()

    /** The framework ActionMode shown for a support mode; made once per mode. */
    fun wrap(mode: CompatActionMode): ActionMode = modes.firstOrNull { it.tag === mode } ?: FrameworkActionMode(mode).also { modes.add(it) }

    /**
     * Unlike appcompat's SupportActionModeWrapper, this forwards nothing to the support mode:
     * finish and invalidate do nothing, resource titles are dropped and getMenu is null.
     */
    private class FrameworkActionMode(mode: CompatActionMode) : ActionMode() {
        private var titleText: CharSequence? = null
        private var subtitleText: CharSequence? = null
        private var custom: View? = null

        init {
            tag = mode
        }

        override fun setTitle(title: CharSequence?) { titleText = title }
        override fun setTitle(resId: Int) {}
        override fun setSubtitle(subtitle: CharSequence?) { subtitleText = subtitle }
        override fun setSubtitle(resId: Int) {}
        override fun setCustomView(view: View?) { custom = view }
        override fun invalidate() {}
        override fun finish() {}
        override fun getMenu(): Menu? = null
        override fun getTitle(): CharSequence? = titleText
        override fun getSubtitle(): CharSequence? = subtitleText
        override fun getCustomView(): View? = custom
        override fun getMenuInflater(): android.view.MenuInflater? = null
    }
}

object ViewSupport {
    @JvmStatic
    fun animate(view: View?): ViewPropertyAnimator = view!!.animate()
}

/** The delegate's fade-out of the action mode view (kind 2): hides the view once faded. */
class FadeOutListener(@JvmField val owner: Any?, @JvmField val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val delegate = (owner as? ConfigurableAdapter)?.secondary as? CompatDelegate ?: return
        delegate.actionModeView?.visibility = View.GONE
        delegate.fadeAnimation?.setListener(null)
        delegate.fadeAnimation = null
    }
}

interface FontRequestCallback {
    fun onTypefaceRetrieved(typeface: Typeface?)
    fun onTypefaceRequestFailed(reason: Int)
}

class TypefaceResult(@JvmField val typeface: Typeface?, @JvmField val result: Int)

interface CallbackExecutor : Executor

class FailureNotifier(private val callback: FontRequestCallback, private val result: Int) : Runnable {
    override fun run() = callback.onTypefaceRequestFailed(result)
}

/** A posted task chosen by kind; 4 hands a retrieved typeface to its callback. */
class IndexedTask(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val value: Any?, @JvmField val flag: Boolean) : Runnable {
    override fun run() {
        if (kind == 4) (target as FontRequestCallback).onTypefaceRetrieved(value as Typeface?)
    }
}
