// Stands in for the library ScanTask.kt calls (not identified), from its call shapes: a client's results reach a listener through a filter and callback.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun interface ScanListener {
    fun onResult(result: Any?)

    companion object {
        /** ScanTask kind 1: the listener takes each of the client's results while enabled. */
        suspend fun runScan(listener: ScanListener, client: ScanClient, enabled: Boolean) =
            ScanSupport.collect(client, ScanCollector(ScanFilter(listener, enabled), ScanCallback(listener, 6), null, 1))
    }
}

class ScanClient(val results: Flow<Any?>)

/** Lets a result through while enabled. */
class ScanFilter(val listener: ScanListener, val enabled: Boolean) : (Any?) -> Boolean {
    override fun invoke(result: Any?) = enabled
}

/** Hands a result to the listener. */
class ScanCallback(val listener: ScanListener, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) = listener.onResult(result)
}

/** Passes each result the filter lets through to the callback. */
class ScanCollector(val filter: (Any?) -> Boolean, val callback: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (filter(value)) callback(value)
    }
}

object ScanSupport {
    suspend fun collect(client: ScanClient, collector: ScanCollector) = client.results.collect(collector)
}
