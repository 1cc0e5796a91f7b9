// androidx.lifecycle lifecycleScope stand-in: a scope on the main dispatcher per lifecycle, cancelled when it is destroyed.
@file:JvmName("LifecycleOwnerKt")
package androidx.lifecycle

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private val scopes = WeakHashMap<Lifecycle, CoroutineScope>()

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(lifecycle) {
            val scope = CoroutineScope(SupervisorJob() + mainDispatcher())
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) scope.cancel()
            else lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) scope.cancel() })
            scope
        }
    }
