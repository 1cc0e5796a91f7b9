// Compose's platform text input session (a view's input session, its request and the edit state that feeds it), as InstallAddonTask's input form and ViewBoundLauncher call it.
package unnamed

import android.view.View
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/** What an input session is started for. */
interface SessionRequest

/** The receiver of the editor's updates. */
class InputHandle {
    val updates = ArrayList<Any?>()
}

class InputOptions
class ReceiveConfig
class ViewSettings

/** The field's text as the editor sees it; its updates go to the input handle. */
class EditState(val updates: kotlinx.coroutines.flow.Flow<Any?>) {
    suspend fun collectUpdates(handle: InputHandle) = updates.collect { handle.updates.add(it) }
}

/** Signals (such as a keyboard request) passed on to the input handle. */
class SignalFlow(val signals: kotlinx.coroutines.flow.Flow<Any?>) {
    suspend fun collect(handle: InputHandle) = signals.collect { handle.updates.add(it) }
}

class SessionController(val editState: EditState, val layoutState: LayoutState, val inputHandle: InputHandle, val scope: kotlinx.coroutines.CoroutineScope)

class TextSessionRequest(
    val editState: EditState, val options: InputOptions, val inputHandle: InputHandle, val onAction: (Any?) -> Unit,
    val controller: SessionController, val layoutState: LayoutState, val receiveConfig: ReceiveConfig, val settings: ViewSettings,
    val onContent: (Any?) -> Unit,
) : SessionRequest

/** A session attached to a view until it is cancelled. */
class InputSession(val request: SessionRequest, val launcher: ViewBoundLauncher) {
    var view: View? = null

    suspend fun attach(view: View): Nothing {
        this.view = view
        try {
            awaitCancellation()
        } finally {
            this.view = null
        }
    }
}

/** Makes a session, cancels the one held before it, and runs [block] with it until it ends. */
suspend fun <S> AtomicReference<Any?>.runReplacingPrevious(factory: () -> S, block: suspend (S) -> Nothing): Nothing = coroutineScope {
    val session = factory()
    val job = coroutineContext.job
    (getAndSet(job) as? Job)?.cancel()
    try {
        block(session)
    } finally {
        compareAndSet(job, null)
    }
}
