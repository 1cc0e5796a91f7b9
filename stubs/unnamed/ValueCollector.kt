// kotlinx.coroutines.flow.FlowCollector under a readable name; emit(value, continuation) is the suspending emit(value) called with its continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

typealias ValueCollector = FlowCollector<Any?>

fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Unit>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
