// Stands in for Kotlin's outlined when-exhaustion helper: g() throws NoWhenBranchMatchedException.
package unnamed

object dj0 {
    @JvmStatic
    fun g(): Nothing = throw NoWhenBranchMatchedException()
}
