/*
 * Keeps a cached value in a MutableStateFlow that collectors observe. updateData decides,
 * according to the current state, whether the new data replaces it and commits the choice with
 * compare-and-set.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class PreferenceStateHolder {
    val state: MutableStateFlow<Any?>

    constructor() {
        // Starts from dk5.b, which updateData treats like h34, so the first update always replaces
        // it.
        state = MutableStateFlow<Any?>(dk5.b)
    }

    constructor(size: Int) {
        state = MutableStateFlow<Any?>(IntArray(size))
    }

    suspend fun collect(collector: FlowCollector<Any?>) {
        state.collect(collector)
    }

    val data: pu4
        get() = state.value as pu4

    fun updateData(newData: pu4) {
        while (true) {
            val prev = state.value
            val current = prev as pu4
            // For a co0 with a = 3, new data with a = 3 keeps the current value and a = 4 replaces
            // it.
            val next: pu4 = if (current is h34 || current == dk5.b) {
                newData
            } else if (current is co0) {
                // only a newer version replaces the cached value
                if (newData.a <= current.a) current else newData
            } else if (current is fg1) {
                // An fg1 state is kept and the new data is dropped.
                current
            } else if (current is j53) {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            } else {
                // Any state not matched above calls dj0.g and leaves the value unchanged.
                dj0.g()
                return
            }
            // If another thread changed the value between the read and the set, the loop retries
            // from a fresh read, so no concurrent update is lost.
            if (state.compareAndSet(prev, next)) return
        }
    }
}
