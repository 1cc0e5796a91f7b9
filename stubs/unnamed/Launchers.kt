// kotlinx.coroutines async (startAsync), EmptyCoroutineContext (ContextElements.EMPTY), awaitAll and kotlin's index-overflow check under readable names.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Launchers {
    /** async(context) { block } in [scope]; [mask] is the defaults mask (start stays DEFAULT). */
    @JvmStatic
    fun startAsync(scope: CoroutineScope?, context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, mask: Int): Deferred<Any?> =
        scope!!.async(context, block = block)
}

object ContextElements {
    @JvmField
    val EMPTY: CoroutineContext = EmptyCoroutineContext
}

object TaskUtils {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitAll(deferred: List<Any?>, completion: Continuation<Any?>): Any? =
        (suspend { (deferred as List<Deferred<Any?>>).awaitAll() }).startCoroutineUninterceptedOrReturn(completion)
}
