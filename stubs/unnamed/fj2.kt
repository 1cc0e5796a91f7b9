// androidx.lifecycle.LifecycleRegistry under an obfuscated name: i is currentState, a(observer) addObserver, f(observer) removeObserver.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

interface fj2 {
    val i: Lifecycle.State

    fun a(observer: LifecycleObserver)

    fun f(observer: LifecycleObserver)
}
