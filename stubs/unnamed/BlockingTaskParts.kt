// Stands in for kotlinx.coroutines' blocking-run internals that ReceiverSuspendTask kind 20 uses: the event loop (TaskDispatcher), a deferred with its state (DeferredResult, IncompleteState), the block's coroutine (TaskCoroutine 7) and the wait (AwaitTask 16).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

interface TaskDispatcher : CoroutineElement

/** The state of a deferred not completed yet. */
object IncompleteState

class DeferredResult(val deferred: CompletableDeferred<Any?>) {
    /** IncompleteState until completed, then the deferred itself. */
    fun getState(): Any? = if (deferred.isCompleted) deferred else IncompleteState

    /** The value, or the block's error rethrown (blocking the caller until completed). */
    fun await(): Any? = runBlocking { deferred.await() }

    /** Completes with the value, or fails with a CompletionFailure's cause. */
    fun complete(value: Any?): Boolean = if (value is CompletionFailure) deferred.completeExceptionally(value.cause) else deferred.complete(value)
}

/** Kind 7: runs [block] in its scope and completes [deferred] with its value or error. */
class TaskCoroutine(val deferred: DeferredResult, val block: Function2<*, *, *>, completion: Continuation<*>?, val kind: Int) : oo1 {
    @Suppress("UNCHECKED_CAST")
    override fun n(scope: Any?, continuation: Any?): Any? = (suspend {
        runCatching { (block as suspend CoroutineScope.() -> Any?).invoke(scope as CoroutineScope) }
            .fold({ deferred.deferred.complete(it) }, { deferred.deferred.completeExceptionally(it) })
        Unit
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Kind 16: waits for [deferred] and returns its value. */
class AwaitTask(val deferred: DeferredResult, completion: Continuation<*>?, val kind: Int) : oo1 {
    @Suppress("UNCHECKED_CAST")
    override fun n(scope: Any?, continuation: Any?): Any? =
        (suspend { deferred.deferred.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
