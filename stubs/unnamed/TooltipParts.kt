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

    /** State.value as ContinuationLambda reads it. */
    fun getValue(): Any? = read()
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
class ChangeTracker(initialCapacity: Int, unused: Boolean) {
    /** Compose foundation's ChangeTracker: each replaced range (start, end, new length) in output positions. */
    @JvmField val changes = ArrayList<IntArray>(initialCapacity)

    fun recordReplace(start: Int, end: Int, newLength: Int) {
        changes.add(intArrayOf(start, end, newLength))
    }

    /** An offset moved by the replacements before it; one inside a replacement goes to its start, or its end when [toEnd]. */
    fun map(offset: Int, toEnd: Boolean): Int {
        var result = offset
        for ((start, end, newLength) in changes) {
            if (offset >= end) result += newLength - (end - start)
            else if (offset > start) result = if (toEnd) result - offset + start + newLength else result - offset + start
        }
        return result
    }

    companion object {
        suspend fun track(reader: () -> Any?, handler: FlowCollector<Any?>) = handler.emit(reader())
    }
}
