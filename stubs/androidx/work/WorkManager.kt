// Stands in for WorkManager: keeps unique periodic work by name and policy, and runs its worker as the scheduler does (at once, then each interval, while its constraints hold) or when asked.
package androidx.work

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import unnamed.WorkerRunner
import unnamed.my5

class WorkManager private constructor(private val context: Context) {
    private val uniqueWork = LinkedHashMap<String, PeriodicWorkRequest>()
    private val database = WorkDatabase()
    private val scheduler = Handler(Looper.getMainLooper())

    fun enqueueUniquePeriodicWork(uniqueWorkName: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        synchronized(uniqueWork) {
            if (policy == ExistingPeriodicWorkPolicy.KEEP && uniqueWorkName in uniqueWork) return
            // UPDATE acts as CANCEL_AND_REENQUEUE here; real UPDATE keeps the existing work's id.
            uniqueWork.put(uniqueWorkName, request)?.let { scheduler.removeCallbacksAndMessages(it) }
        }
        schedule(uniqueWorkName, request, 0)
    }

    fun cancelUniqueWork(uniqueWorkName: String) {
        synchronized(uniqueWork) { uniqueWork.remove(uniqueWorkName)?.let { scheduler.removeCallbacksAndMessages(it) } }
    }

    /** Runs the work on the main looper after [delayMillis] when its constraints hold then, and again each interval after. */
    private fun schedule(uniqueWorkName: String, request: PeriodicWorkRequest, delayMillis: Long) {
        scheduler.postDelayed({
            // Unmet constraints skip this run; real WorkManager waits until they hold.
            if (constraintsHold(request.constraints)) runUniqueWork(uniqueWorkName)
            schedule(uniqueWorkName, request, request.repeatIntervalMillis)
        }, request, delayMillis)
    }

    /** A connected network when one is required; a battery above 15% when not-low is required (a device reporting no battery counts as not low). */
    @Suppress("DEPRECATION")
    private fun constraintsHold(constraints: Constraints): Boolean {
        val network = context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        return (constraints.requiredNetworkType == NetworkType.NOT_REQUIRED || network?.isConnected == true) &&
            (!constraints.requiresBatteryNotLow || battery == null ||
                battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 > 15 * battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100))
    }

    /** The request kept under [uniqueWorkName], or null when none is enqueued. */
    fun getUniqueWork(uniqueWorkName: String): PeriodicWorkRequest? = synchronized(uniqueWork) { uniqueWork[uniqueWorkName] }

    /** Runs the worker of the work kept under [uniqueWorkName] now, as the scheduler would; null when none is enqueued. */
    fun runUniqueWork(uniqueWorkName: String): ListenableWorker.Result? {
        val request = getUniqueWork(uniqueWorkName) ?: return null
        val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters(request.id, request.tags))
        val wrapper = my5(worker, Dispatchers.Default, database)
        // Blocks the main looper when scheduled; real WorkManager runs workers off the main
        // thread.
        runBlocking { WorkerRunner(wrapper, 1).run() }
        return wrapper.result
    }

    companion object {
        private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(this) {
            val app = context.applicationContext
            instance?.takeIf { it.context === app } ?: WorkManager(app).also { instance = it }
        }
    }
}

/** Commits workers' outcomes one at a time, as WorkManager's database transactions do. */
class WorkDatabase {
    fun <T> n(body: java.util.concurrent.Callable<T>): T = synchronized(this) { body.call() }
}
