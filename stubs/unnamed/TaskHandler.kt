// Stands in for Compose's text-field pointer handler (TaskHandler: whether the gesture was handled) and its two pointer loops (AsyncWork 2 and 3), which wait for pointer events the stand-in renderer never delivers.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class TaskHandler {
    @JvmField var handled = false
}

class AsyncWork(val handler: TaskHandler, completion: Continuation<*>?, val kind: Int) : oo1 {
    @Suppress("UNCHECKED_CAST")
    override fun n(scope: Any?, continuation: Any?): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
