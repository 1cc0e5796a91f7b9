// Stands in for a single-flight job slot (ReceiverSuspendTask kind 0): the running job in slot; ChainedTask (19) waits for the previous job, then runs the work.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

class DownloadCache(val work: suspend () -> Unit) {
    @JvmField val slot = AtomicReference<Any?>(null)
}

class ChainedTask(val previous: Job?, val cache: DownloadCache, completion: Continuation<*>?, val kind: Int) : oo1 {
    @Suppress("UNCHECKED_CAST")
    override fun n(scope: Any?, continuation: Any?): Any? = (suspend {
        previous?.join()
        cache.work()
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
