package unnamed

/** Debug logging, switched by the debugLogging preference (CoroutineTask kind 3): while on, AppLog's debug lines are logged. */
object Diagnostics {
    /**
     * Volatile so that a change made on one thread is seen by loggers on other threads.
     */
    @Volatile
    var enabled = false
}
