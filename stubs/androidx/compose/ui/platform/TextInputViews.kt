// Stands in for Compose UI's AndroidComposeView text input: a session scope per request, each new session cancelling the previous one (ViewBoundLauncher is the session).
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import unnamed.ActionCallback
import unnamed.InputOwner
import unnamed.SessionRequest
import unnamed.ViewBoundLauncher
import unnamed.runReplacingPrevious

interface PlatformTextInputSessionScope : CoroutineScope {
    suspend fun startInputMethod(request: SessionRequest): Nothing
}

open class AndroidComposeView(context: Context, val lifecycleOwner: ActionCallback) : View(context), InputOwner {
    val textInputSessionRef = AtomicReference<Any?>(null)
    private val androidViewsHandler by lazy { android.widget.FrameLayout(context) }

    /** AndroidViewsHandler: the view group that holds the interop views. */
    @JvmName("getAndroidViewsHandler\$ui") fun androidViewsHandler(): android.view.View = androidViewsHandler

    suspend fun textInputSession(block: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing = coroutineScope {
        val parent = this
        textInputSessionRef.runReplacingPrevious({ ViewBoundLauncher(this@AndroidComposeView, lifecycleOwner, parent) }) { launcher ->
            object : PlatformTextInputSessionScope, CoroutineScope by launcher {
                override suspend fun startInputMethod(request: SessionRequest): Nothing = launcher.startSession(request)
            }.block()
        }
    }
}
