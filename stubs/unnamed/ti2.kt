// androidx.lifecycle.Lifecycle.Event under an obfuscated name.
package unnamed

typealias ti2 = androidx.lifecycle.Lifecycle.Event
