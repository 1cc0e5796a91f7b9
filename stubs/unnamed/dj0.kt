// Stands in for Kotlin's outlined when-exhaustion helper: g() throws NoWhenBranchMatchedException, e() KotlinNothingValueException (nd0).
package unnamed

object dj0 {
    @JvmStatic
    fun g(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun e(): Nothing = throw nd0()
}
