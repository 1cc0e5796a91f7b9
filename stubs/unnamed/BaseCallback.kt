// Stands in for the back-gesture library parts ConnectionCallbacks calls: androidx.activity's OnBackPressedCallback in its predictive form (begin, progress, end, cancel) and the handler's event channel.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

abstract class BaseCallback(@JvmField var enabled: Boolean) {
    abstract fun onBegin()
    abstract fun onEnd()
    abstract fun onProgress(event: CallbackEvent)
    abstract fun onCancel(event: CallbackEvent)
}

/** A back-gesture event: how far the gesture has gone, 0 to 1. */
class CallbackEvent(@JvmField val progress: Float)

/** The gesture in progress: its events, in order, until it is cancelled. */
class CallbackState {
    @JvmField val events = Channel<CallbackEvent>(Channel.UNLIMITED)
    @JvmField var started = false
}

fun interface Releaser {
    fun release()
}

/** ConnectionCallbacks' begin body (kind 11): marks the gesture started. */
class ScopeTask(private val callbacks: ConnectionCallbacks, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        callbacks.state.started = true
        return Unit
    }
}

/** ConnectionCallbacks' event bodies: kind 0 passes a progress event on, kind 1 cancels the gesture. */
class CallbackTask(private val callbacks: ConnectionCallbacks, private val event: CallbackEvent, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend {
            if (kind == 0) callbacks.state.events.send(event) else callbacks.state.events.close()
        }.startCoroutineUninterceptedOrReturn(continuation)
}
