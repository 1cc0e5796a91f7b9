// Stands in for Compose foundation's tooltip show (BasicTooltipState.show under MutatePriority) and the snapshot change tracking of a holder.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Compose foundation's MutatePriority. */
enum class InputPolicy { Default, UserInput, PreventUserInput }

typealias y13 = InputPolicy

/** The tooltip state: dismissing releases it. */
interface InputLock {
    fun release()
}

/** The tooltip being shown: show() suspends while it is visible. */
interface InputTarget {
    suspend fun show()
}

/** The show body of the merged lambda (kind 23). */
class InputAction(val target: InputTarget, val unused: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.show()
}

interface ValueHolder {
    fun update(value: Any?)

    fun read(): Any?
}

interface ChangeCallback {
    fun changed(value: Any?)
}

/** Reads the holder's value (kind 4). */
class HolderReader(val holder: ValueHolder, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.read()
}

/** Tells the callback each value read from the holder (kind 5). */
class ChangeHandler(val callback: ChangeCallback, val holder: ValueHolder, val unused: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = callback.changed(value)
}

/** snapshotFlow(reader).collect(handler): the stand-in's states are not observed by snapshots, so the current value is read and handed on once. */
object ChangeTracker {
    suspend fun track(reader: () -> Any?, handler: FlowCollector<Any?>) = handler.emit(reader())
}
