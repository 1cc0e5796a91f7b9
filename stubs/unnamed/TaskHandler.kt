// Stands in for Compose's text-field pointer handler (TaskHandler: whether the gesture was handled), its pointer loops (AsyncWork 2 and 3, HandlerTask, GestureTask), which wait for pointer events the stand-in renderer never delivers, and a gesture's state.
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

/** Compose's other pointer loops (SuspendTask kinds 1, 12 and 13, on a text field's handler and node or a gesture's state): they too wait for pointer events. */
open class HandlerTask(vararg captured: Any?) : oo1 {
    @Suppress("UNCHECKED_CAST")
    override fun n(scope: Any?, continuation: Any?): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}

class GestureTask(vararg captured: Any?) : HandlerTask()

/** The state two gesture loops share (SuspendTask kind 1). */
class GestureState
