// androidx.lifecycle.LifecycleObserver under an obfuscated name.
package unnamed

typealias aj2 = androidx.lifecycle.LifecycleObserver
