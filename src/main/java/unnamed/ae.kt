package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The online subtitle search button (kind 4): runs the search in the panel's scope, showing it as searching until its results come. */
class ae(
    private val scope: Any?,
    private val searching: Any?,
    private val search: Any?,
    private val results: Any?,
    private val finished: Any?,
    private val kind: Int,
) : ValueSupplier {
    override fun supply(): Any {
        val searchingState = searching as MutableValue
        if (searchingState.value == true) return Unit
        (scope as CoroutineScope).launch {
            searchingState.value = true
            @Suppress("UNCHECKED_CAST")
            val found = runCatching { (search as suspend () -> Any?).invoke() }.getOrNull()
            (results as MutableValue).value = found as? List<*> ?: emptyList<Any>()
            searchingState.value = false
            (finished as MutableValue).value = true
        }
        return Unit
    }
}
