// A closable scope whose pending work runs on its own context (the recovered library is unknown): closed marks it shut, runPending runs the work.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

abstract class ClosableScope(val context: CoroutineContext) {
    val closed = AtomicBoolean(false)

    abstract suspend fun runPending(): Any?
}
