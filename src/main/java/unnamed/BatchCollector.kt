/*
 * Runs one suspend operation of a BackgroundTasks source as a coroutine, picking the operation
 * from variant.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class BatchCollector(
    val source: BackgroundTasks,
    val variant: Int
) : oo1 {
    /** Variant 7 (ActionTask kind 2): a sheet's steps, whose start moves it to its partially expanded anchor. */
    constructor(sheet: SheetState, completion: Continuation<*>?, variant: Int) : this(SheetTasks(sheet), variant)

    /**
     * Starts run on the caller's thread without a dispatcher hop, returning either its result or
     * the suspension marker if it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun n(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * Variants 1 and 3 both refresh, 2 and 5 sync, 4 and 6 load; 0 and any other value, such as 7,
     * start.
     */
    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> source.start()
            1 -> source.refresh()
            2 -> source.sync()
            3 -> source.refresh()
            4 -> source.load()
            5 -> source.sync()
            6 -> source.load()
            else -> source.start()
        }
    }
}
