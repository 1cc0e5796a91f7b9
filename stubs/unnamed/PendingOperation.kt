// Stands in for a library's pending suspend operation: execute runs it on its input (SuspendContinuation is its frame).
package unnamed

fun interface PendingOperation {
    suspend fun execute(input: Any?): Any?
}
