// Stands in for Timber (the app's logger), which no registry here serves: writes to android.util.Log.
package unnamed

import android.util.Log

object Logger {
    private const val TAG = "Plavio"

    @JvmStatic fun i(message: String) { Log.i(TAG, message) }
    @JvmStatic fun i(t: Throwable?, message: String) { Log.i(TAG, message, t) }
    @JvmStatic fun w(t: Throwable?, message: String) { Log.w(TAG, message, t) }
    @JvmStatic fun e(t: Throwable?, message: String) { Log.e(TAG, message, t) }
}
