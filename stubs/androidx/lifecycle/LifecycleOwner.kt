// androidx.lifecycle.LifecycleOwner stand-in.
package androidx.lifecycle

interface LifecycleOwner {
    val lifecycle: Lifecycle
}
