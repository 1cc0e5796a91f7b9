package unnamed

import kotlinx.coroutines.withContext

/** Completion callback that finishes [job] whether or not the flow failed. */
fun completeOnFinish(job: PendingJob): suspend FlowSink.(Throwable?) -> Unit = {
    job.complete()
}

/** Runs the scope's pending work on the scope's own context; fails once the scope is closed. */
val runInScope: suspend ClosableScope.(Boolean) -> Any? = {
    if (!closed.get()) {
        // Pending work runs on the scope's own context rather than the caller's.
        withContext(context) { runPending() }
    } else {
        // Calls after close fail with IllegalStateException instead of running work.
        error("This scope has already been closed.")
    }
}
