/*
 * Runs a suspend action; for kind 0 its outcome becomes a Result whose failure holds a new
 * Exception carrying only a message.
 */
package unnamed

class RetryableCall(
    private val kind: Int,
    private val action: suspend () -> Any?,
) {
    suspend operator fun invoke(): Any? {
        if (kind != 0) {
            action()
            return Unit
        }
        return try {
            val data = action()
            Result.success(data)
        } catch (e: RequestException) {
            Result.failure<Any?>(Exception(e.message))
        } catch (t: Exception) {
            Result.failure<Any?>(Exception(t.message ?: "Something went wrong. Please try again."))
        }
    }
}
