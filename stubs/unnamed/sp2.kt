// A suspend block on a CoroutineScope (suspend CoroutineScope.() -> Unit) under an obfuscated name.
package unnamed

typealias sp2 = suspend kotlinx.coroutines.CoroutineScope.() -> Unit
