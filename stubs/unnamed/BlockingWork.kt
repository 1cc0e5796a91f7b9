// Stands in for the suspend lambda ObjectHolder.animateBy launches (kind 8): the offset animation back to rest; the stand-in has no frame clock, so it ends at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BlockingWork(val holder: ObjectHolder, continuation: Continuation<*>?, val kind: Int) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val state = holder.secondary as AnimationState
        state.valueState.value = 0f
        state.isRunning = false
        return Unit
    }
}
