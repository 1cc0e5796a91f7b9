// kotlinx.coroutines' MutableStateFlow as its obfuscated implementation is called: getValue(), m(expected, new) sets it (updateState), h(expected, new) is compareAndSet.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateCell<T>(initial: T) {
    val flow = MutableStateFlow(initial)

    fun getValue(): T = flow.value

    @Suppress("UNCHECKED_CAST")
    fun m(expected: Any?, new: Any?) {
        if (expected == null) flow.value = new as T else flow.compareAndSet(expected as T, new as T)
    }

    @Suppress("UNCHECKED_CAST")
    fun h(expected: Any?, new: Any?): Boolean = flow.compareAndSet(expected as T, new as T)
}

/** A read-only StateFlow as the obfuscated code reads it: getValue(). */
class StateView<T>(val flow: kotlinx.coroutines.flow.StateFlow<T>) {
    fun getValue(): T = flow.value
}
