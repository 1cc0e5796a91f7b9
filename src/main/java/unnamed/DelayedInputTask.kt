/*
 * Runs one of two suspend tasks chosen by kind: it either updates a held value and then starts
 * change tracking on it, or runs an input action under a 1.5 second limit while an input lock is
 * held.
 */
package unnamed

import kotlinx.coroutines.withTimeout

internal class DelayedInputTask(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 0) {
            val t: ValueHolder = first as ValueHolder
            val q: ChangeCallback = third as ChangeCallback
            t.update(second)
            ChangeTracker.track(HolderReader(t, 4), ChangeHandler(q, t, null, 5))
            return
        }

        val lock = first as InputLock
        val target = second as InputTarget
        val policy = third as InputPolicy
        try {
            val message = InputAction(target, null, 23)
            // If the action runs past 1500 ms, withTimeout cancels it and throws
            // TimeoutCancellationException, which still passes through the finally block.
            withTimeout(1500L, message)
        } finally {
            // The lock is released on success and on failure unless input stays blocked.
            if (policy != InputPolicy.PreventUserInput) {
                lock.release()
            }
        }
    }
}
