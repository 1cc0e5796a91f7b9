// androidx.lifecycle.LifecycleObserver stand-in (marker of lifecycle observers).
package androidx.lifecycle

interface LifecycleObserver
