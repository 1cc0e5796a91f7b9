// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl (LifecycleBinding: a scope cancelled when its lifecycle is destroyed), the lifecycle as it reads it (ObservedLifecycle) and a state holder applied on change (SettingsStore).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ObservedLifecycle(val lifecycle: Lifecycle) {
    /**
     * Read once at construction, so unlike Lifecycle.currentState it never follows later state
     * changes.
     */
    @JvmField val state: LifecycleState = LifecycleState.valueOf(lifecycle.currentState.name)

    fun addObserver(observer: LifecycleBinding) = lifecycle.addObserver(observer)
}

class LifecycleBinding(@JvmField val lifecycle: ObservedLifecycle, override val coroutineContext: CoroutineContext) : CoroutineScope, LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.lifecycle.removeObserver(this)
            coroutineContext.cancel(null)
        }
    }
}

/** Holds a lifecycle state; apply hands it to [onApply]. */
class SettingsStore(val onApply: (LifecycleState) -> Unit) {
    @JvmField var state: LifecycleState = LifecycleState.INITIALIZED

    fun apply() = onApply(state)
}
