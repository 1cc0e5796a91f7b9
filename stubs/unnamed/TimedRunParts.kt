// Stands in for Compose foundation's timed show (a request run under a MutatorMutex with a time limit, its completion signalled) and the press emission helpers (press after a delay; Release or Cancel after the pointer goes up).
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.CoroutineContext

object CoroutineJobs {
    fun jobOf(context: CoroutineContext): Job = context[Job] ?: error("Current context doesn't contain Job in it: $context")
}

/** Waiters of a run: signal() completes it, close(cause) ends it with the cause (or normally). */
class RunCompletion {
    val done = CompletableDeferred<Unit>()

    fun signal() {
        done.complete(Unit)
    }

    fun close(cause: Throwable?) {
        if (cause == null) done.complete(Unit) else done.completeExceptionally(cause)
    }
}

class TimedRunner {
    val completion = RunCompletion()
    val mutex = MutationGate()
    var isRunning = false
    var isPending = false
}

interface RunSignal

/** The action a timed run performs. */
interface RunRequest {
    suspend fun run(signal: RunSignal)
}

/** The mutation a timed run performs: the request, ended when [duration] ms have passed. */
class TimedRunBlock(
    val request: RunRequest,
    val runner: TimedRunner,
    val signal: RunSignal,
    val duration: Long,
    val job: Job,
    val unused: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        withTimeoutOrNull(duration) { request.run(signal) }
    }
}

typealias ReleaseEvent = WrappedEvent

typealias CancelEvent = DerivedEvent

typealias InteractionSink = InteractionHandler

class PressState {
    var press: InputEvent? = null
}

/** The pointer of a press: awaitRelease() tells whether it went up (true) or was cancelled (false). */
interface PressScope {
    suspend fun awaitRelease(): Boolean
}

/** The press body (kind 7): after [duration] ms the press is emitted and kept in the state. */
class PressLambdas(val state: PressState, val duration: Long, val sink: InteractionSink, val unused: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the press is emitted here; Compose's press handling then awaits release and emits
        // Release or Cancel.
        delay(duration)
        val press = InputEvent()
        sink.emit(press)
        state.press = press
    }
}
