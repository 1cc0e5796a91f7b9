// Stands in for Compose's AndroidUiDispatcher: runs work through its Looper's handler; its frame clock waits for the Choreographer's next frame.
package unnamed

import android.os.Handler
import android.view.Choreographer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

class UiDispatcher(val choreographer: Choreographer, val handler: Handler) : CoroutineDispatcher() {
    @JvmField val frameClock = UiFrameClock(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Each block is posted as its own message; AndroidUiDispatcher queues blocks and also
        // drains them at frame time.
        handler.post(block)
    }

    companion object
}

class UiFrameClock(val choreographer: Choreographer) : FrameClock {
    override suspend fun awaitFrame(onFrame: (Long) -> Unit) = suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { frameTimeNanos -> continuation.resume(onFrame(frameTimeNanos)) }
        choreographer.postFrameCallback(callback)
        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
}

/** The dispatcher and its frame clock as one coroutine context. */
class DispatchContext(context: CoroutineContext) : CoroutineContext by context
