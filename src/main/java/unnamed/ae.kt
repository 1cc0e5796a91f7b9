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
        @Suppress("UNCHECKED_CAST") val searchingState = searching as MutableValue<Any?>
        if (searchingState.value == true) return Unit
        (scope as CoroutineScope).launch {
            searchingState.value = true
            @Suppress("UNCHECKED_CAST")
            val found = runCatching { (search as suspend () -> Any?).invoke() }.getOrNull()
            @Suppress("UNCHECKED_CAST") (results as MutableValue<Any?>).value = found as? List<*> ?: emptyList<Any>()
            searchingState.value = false
            @Suppress("UNCHECKED_CAST") (finished as MutableValue<Any?>).value = true
        }
        return Unit
    }
}
