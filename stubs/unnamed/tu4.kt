// kotlinx.coroutines' StateFlowImpl under an obfuscated name: m(expected, value) is updateState (a null expected sets it), l(value) sets the value.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class tu4(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun m(expected: Any?, update: Any?): Boolean = if (expected == null) { value = update; true } else compareAndSet(expected, update)

    fun l(update: Any?) {
        value = update
    }
}
