// androidx.lifecycle.Lifecycle.State under an obfuscated name.
package unnamed

typealias ui2 = androidx.lifecycle.Lifecycle.State
