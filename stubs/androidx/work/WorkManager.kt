// Stands in for WorkManager: keeps unique periodic work by name and policy, and runs a worker when asked.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import unnamed.WorkerRunner
import unnamed.my5

class WorkManager private constructor(private val context: Context) {
    private val uniqueWork = LinkedHashMap<String, PeriodicWorkRequest>()
    private val database = WorkDatabase()

    fun enqueueUniquePeriodicWork(uniqueWorkName: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        synchronized(uniqueWork) {
            if (policy != ExistingPeriodicWorkPolicy.KEEP || uniqueWorkName !in uniqueWork) uniqueWork[uniqueWorkName] = request
        }
    }

    fun cancelUniqueWork(uniqueWorkName: String) {
        synchronized(uniqueWork) { uniqueWork.remove(uniqueWorkName) }
    }

    /** The request kept under [uniqueWorkName], or null when none is enqueued. */
    fun getUniqueWork(uniqueWorkName: String): PeriodicWorkRequest? = synchronized(uniqueWork) { uniqueWork[uniqueWorkName] }

    /** Runs the worker of the work kept under [uniqueWorkName] now, as the scheduler would; null when none is enqueued. */
    fun runUniqueWork(uniqueWorkName: String): ListenableWorker.Result? {
        val request = getUniqueWork(uniqueWorkName) ?: return null
        val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters(request.id, request.tags))
        val wrapper = my5(worker, Dispatchers.Default, database)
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
