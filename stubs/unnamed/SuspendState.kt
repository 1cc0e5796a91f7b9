// kotlin.coroutines.intrinsics COROUTINE_SUSPENDED under a readable name.
package unnamed

object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
