// kotlinx.coroutines.CoroutineScope under a readable name.
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
