// kotlinx.coroutines' MutableStateFlow as its obfuscated implementation is called: getValue(), m/updateState(expected, new) (a null expected sets unconditionally), h(expected, new) is compareAndSet.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateCell<T>(initial: T) {
    @JvmField val flow = MutableStateFlow(initial)

    @Suppress("UNCHECKED_CAST")
    constructor() : this(null as T)

    fun getValue(): T = flow.value

    @Suppress("UNCHECKED_CAST")
    fun m(expected: Any?, new: Any?) {
        if (expected == null) flow.value = new as T else flow.compareAndSet(expected as T, new as T)
    }

    fun updateState(expected: Any?, new: Any?) = m(expected, new)

    @Suppress("UNCHECKED_CAST")
    fun h(expected: Any?, new: Any?): Boolean = flow.compareAndSet(expected as T, new as T)
}

/** A read-only StateFlow as the obfuscated code reads it: getValue(). */
class StateView<T>(val flow: kotlinx.coroutines.flow.StateFlow<T>) {
    fun getValue(): T = flow.value
}

/** The same calls on a kotlinx MutableStateFlow itself (the view models whose screens collect their state). */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.getValue(): T = value

@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.m(expected: Any?, new: Any?) {
    if (expected == null) value = new as T else compareAndSet(expected as T, new as T)
}

@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.h(expected: Any?, new: Any?): Boolean = compareAndSet(expected as T, new as T)
