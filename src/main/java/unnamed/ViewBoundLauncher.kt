/*
 * A coroutine scope that borrows its parent's context and starts input sessions attached to the
 * given view.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewBoundLauncher(
    val view: View,
    val lifecycleOwner: ActionCallback,
    val parentScope: CoroutineScope,
) : CoroutineScope {

    val jobRef = AtomicReference<Any?>(null)

    /**
     * Because this is the parent's context, cancelling the parent scope also cancels whatever is
     * launched here.
     */
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    // Starts a session for [request], cancelling the one held in [jobRef]
    suspend fun startSession(request: SessionRequest): Nothing =
        jobRef.runReplacingPrevious({ InputSession(request, this) }) { session ->
            session.attach(view)
        }
}
