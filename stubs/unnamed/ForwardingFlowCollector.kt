// Stands in for kotlinx.coroutines' map collector: emits each value through the suspending transform.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingFlowCollector(val downstream: FlowCollector<Any?>, val kind: Int, val transform: Function2<*, *, *>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit((transform as suspend (Any?) -> Any?)(value))
    }
}
