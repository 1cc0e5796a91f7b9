// Stands in for WorkManager's WorkConstraintsTracker: a work spec's constraints are met while states says true.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConstraintsTracker(private val states: Flow<Boolean>) {
    /**
     * spec is ignored: every spec shares one states flow, unlike WorkManager.
     */
    fun track(spec: WorkSpecEntry): Flow<Boolean> = states.distinctUntilChanged()
}

/** WorkConstraintsTracker.listen's body (ConstraintTracking's five-argument ContinuationWrapper, kind 17): reports each change to the callback. */
class TrackConstraintsTask(
    private val tracker: ConstraintsTracker,
    private val spec: WorkSpecEntry,
    private val callback: ConstraintsListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { tracker.track(spec).collect { callback.onConstraintsStateChanged(spec, it) } }.startCoroutineUninterceptedOrReturn(continuation)
}
