// Stands in for Compose runtime's state factories (mutableStateOf, collectAsState).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object StateSupport {
    @JvmStatic
    fun mutableStateOf(value: Any?): SnapshotState = SnapshotState(value)

    /** Remembers a state holding the flow's latest value (a StateFlow's current one at first) while a launched effect collects it. */
    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, context: Any?, composer: Composer, changed: Int, defaults: Int): SnapshotState {
        val start = if (flow is StateFlow<*>) flow.value else initial
        var state = composer.rememberedValue()
        if (state === Remember.EMPTY) {
            state = SnapshotState(start)
            composer.updateRememberedValue(state)
        }
        val target = state as SnapshotState
        // The context argument is ignored; Compose collects within a given non-empty context.
        val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect { target.value = it } }
        Effects.launched(collect, composer, flow)
        return target
    }
}
