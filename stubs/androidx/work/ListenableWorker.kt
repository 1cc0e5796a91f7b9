// Stands in for WorkManager's ListenableWorker, CoroutineWorker, WorkerParameters and Result.
package androidx.work

import android.content.Context
import java.util.UUID

class WorkerParameters(val id: UUID, val tags: Set<String>)

/**
 * Unlike WorkManager's ListenableWorker, this stub declares no abstract startWork.
 */
abstract class ListenableWorker(val applicationContext: Context, val workerParameters: WorkerParameters) {
    abstract class Result {
        class Success : Result()
        class Failure : Result()
        class Retry : Result()

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun failure(): Result = Failure()
            @JvmStatic fun retry(): Result = Retry()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}
