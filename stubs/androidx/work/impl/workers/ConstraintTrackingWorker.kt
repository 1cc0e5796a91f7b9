// Stands in for WorkManager's ConstraintTrackingWorker: runs its delegate once the spec's constraints are met, else asks for a retry.
package androidx.work.impl.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import unnamed.ConstraintsTracker
import unnamed.WorkSpecEntry

class ConstraintTrackingWorker(
    context: Context,
    params: WorkerParameters,
    val delegate: CoroutineWorker,
    val tracker: ConstraintsTracker,
    val spec: WorkSpecEntry
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result = d(this, delegate, tracker, spec)

    companion object {
        /** setupAndRunConstraintTrackingWork (ConstraintTrackingContinuation is its frame). */
        @JvmStatic
        suspend fun d(worker: ConstraintTrackingWorker, delegate: CoroutineWorker?, tracker: ConstraintsTracker?, spec: WorkSpecEntry?): ListenableWorker.Result =
            if (tracker!!.track(spec!!).first()) delegate!!.doWork() else ListenableWorker.Result.retry()
    }
}
