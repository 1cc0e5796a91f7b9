// Stands in for Compose foundation's text-field press handler (onPress of its tap modifier): the press goes to the interaction source and the state, then Release or Cancel as the pointer goes up or is lost.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressTask(private val scope: CoroutineScope, private val state: MutableValue<Any?>, private val source: InteractionHandler?,
    completion: Any?) : po1 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? {
        val block: suspend () -> Unit = { press(first as PressScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(third as Continuation<Unit>)
    }

    private suspend fun press(pressScope: PressScope) {
        scope.launch {
            (state.value as InputEvent?)?.let { source?.emit(DerivedEvent(it)) }
            val press = InputEvent()
            source?.emit(press)
            state.value = press
        }
        val released = pressScope.awaitRelease()
        scope.launch {
            (state.value as InputEvent?)?.let { source?.emit(if (released) WrappedEvent(it) else DerivedEvent(it)) }
            state.value = null
        }
    }
}
