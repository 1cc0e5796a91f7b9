// androidx.lifecycle.Lifecycle under an obfuscated name: i is currentState, a(observer) addObserver, f(observer) removeObserver.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

typealias fj2 = Lifecycle

val Lifecycle.i: Lifecycle.State
    get() = currentState

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

fun Lifecycle.f(observer: LifecycleObserver) = removeObserver(observer)
