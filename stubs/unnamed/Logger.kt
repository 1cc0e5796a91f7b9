// Stands in for Timber under its obfuscated name: hands on to timber.log.Timber (stubs/timber/log/Timber.java); get() is WorkManager's Logger (LogFactory).
package unnamed

import timber.log.Timber

object Logger {
    @JvmStatic fun i(message: String) = Timber.i(message)
    @JvmStatic fun i(t: Throwable?, message: String) = Timber.i(t, message)
    @JvmStatic fun w(t: Throwable?, message: String) = Timber.w(t, message)
    @JvmStatic fun e(t: Throwable?, message: String) = Timber.e(t, message)
    /** WorkManager's Logger.get() under this name: the installed logger. */
    @JvmStatic fun get(): LogFactory = LogFactory.get()
}
