package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** Handles one element of a conflated channel (SuspendTaskCoroutine block 3): [loading] is true while [handler] runs, its answer goes to [result]. */
fun interface UpdateHandler {
    suspend fun handle(item: Any?): Any?
}

/**
 * The child coroutines SuspendTaskCoroutine launches: variant 0 runs an [UpdateHandler] on one element; variant 5 (WorkManager's
 * constraint watcher) waits for the work's first stop reason, records it and cancels the running work's future.
 */
class LaunchedBlock private constructor(val variant: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) : oo1 {
    /**
     * Variant 0; the completion argument is not kept.
     */
    constructor(item: Any?, handler: UpdateHandler, loading: u13, result: u13, completion: nk0?) : this(0, item, handler, loading, result)

    constructor(tracker: ConstraintTracker, spec: xx5, stopReason: AtomicInteger, future: gl2, completion: nk0?, variant: Int) :
        this(variant, tracker, spec, stopReason, future)

    /** Runs the block in the launched coroutine ([continuation] its completion). */
    override fun n(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        if (variant == 5) {
            // Suspends until the tracker's flow emits and takes only the first value. The reason
            // is stored before the future is cancelled, so it is already set when the cancellation
            // is seen.
            val reason = (first as ConstraintTracker).a(second as xx5).first() as Int
            (third as AtomicInteger).set(reason)
            (fourth as gl2).cancel(true)
            return
        }
        val loading = third as u13
        // loading goes true before the handler runs; the finally resets it even when the handler
        // throws or the coroutine is cancelled, and result is then left unchanged.
        loading.setValue(true)
        try {
            (fourth as u13).setValue((second as UpdateHandler).handle(first))
        } finally {
            loading.setValue(false)
        }
    }
}
