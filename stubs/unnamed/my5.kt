// Stands in for WorkManager's WorkerWrapper (my5): runs one worker on its context and keeps the outcome.
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkDatabase
import kotlin.coroutines.CoroutineContext

class my5(val worker: ListenableWorker, @JvmField val m: CoroutineContext, @JvmField val h: WorkDatabase) {
    /** The worker's last result once committed; null after a failure outside the worker or a stop. */
    var result: ListenableWorker.Result? = null

    companion object {
        /**
         * Only a CoroutineWorker gets past the cast; WorkManager starts any ListenableWorker.
         */
        @JvmStatic
        suspend fun a(wrapper: my5): iy5 = gy5((wrapper.worker as CoroutineWorker).doWork())
    }
}

/** WorkerWrapper.Resolution. */
abstract class iy5

/** Resolution.Failed. */
class fy5 : iy5()

/** Resolution.Finished. */
class gy5(val result: ListenableWorker.Result) : iy5()

/** Resolution.ResetWorkerStatus. */
class hy5(val reason: Int) : iy5()

/** WorkerStoppedException, carrying the stop reason. */
class dy5(@JvmField val r: Int) : java.util.concurrent.CancellationException("Worker stopped")

/** WorkerWrapperKt: its log tag. */
object oy5 {
    @JvmField val a = "WM-WorkerWrapper"
}

/** The transaction body that commits a resolution to its wrapper; returns whether to reschedule. */
class jy5(val resolution: iy5, val kind: Int, val wrapper: my5) : java.util.concurrent.Callable<Boolean> {
    override fun call(): Boolean {
        wrapper.result = when (resolution) {
            is gy5 -> resolution.result
            is fy5 -> ListenableWorker.Result.failure()
            else -> null
        }
        // Always false, so no resolution asks to be rescheduled.
        return false
    }
}
