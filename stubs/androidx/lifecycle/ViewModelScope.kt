// androidx.lifecycle viewModelScope stand-in: a CoroutineScope on the main dispatcher (Unconfined where none is installed), cancelled when the ViewModel is cleared.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        getCloseable(VIEW_MODEL_SCOPE_KEY) as CloseableCoroutineScope?
            ?: CloseableCoroutineScope(SupervisorJob() + mainDispatcher()).also { addCloseable(VIEW_MODEL_SCOPE_KEY, it) }
    }

internal class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

/** Dispatchers.Main.immediate where a main dispatcher is installed, else Dispatchers.Unconfined. */
internal fun mainDispatcher(): CoroutineDispatcher = try {
    Dispatchers.Main.immediate.also { it.isDispatchNeeded(kotlin.coroutines.EmptyCoroutineContext) }
} catch (e: IllegalStateException) {
    Dispatchers.Unconfined
} catch (e: UnsupportedOperationException) {
    Dispatchers.Unconfined
}
