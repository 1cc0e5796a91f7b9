// kotlinx.coroutines.flow.FlowCollector under its obfuscated and readable names (nh1, FlowSink): hands every value on to a real collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector private constructor(val collector: FlowCollector<Any?>) : nh1, FlowSink, FlowCollector<Any?> by collector {
    companion object {
        /** A real collector as one the obfuscated callers can cast; anything else unchanged. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(value: Any?): Any? =
            if (value is FlowCollector<*> && value !is nh1) ForwardingCollector(value as FlowCollector<Any?>) else value
    }
}
