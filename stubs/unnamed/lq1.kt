// Stands in for WorkManager's ListenableFuture.await (o(future, continuation) waits for the future off the caller's thread) and Compose foundation's Spacer (i: an empty box).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object lq1 {
    /**
     * Blocks an IO thread on get(), where the library's await suspends.
     */
    @JvmStatic
    fun o(future: gl2, continuation: Continuation<Any?>): Any? =
        (suspend { withContext(Dispatchers.IO) { future.get() } }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun i(composer: Composer, modifier: Modifier) = c00.a(modifier, composer, 0)
}
