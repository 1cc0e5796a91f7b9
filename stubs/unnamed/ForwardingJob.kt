// kotlinx.coroutines.Job under its obfuscated and readable names (h82, LaunchedJob, CancellableJob, ActiveJob, ThreadHolder, JobHandle, TaskHandle, TaskJob): hands every call on to a real job.
package unnamed

import kotlinx.coroutines.Job

class ForwardingJob private constructor(val job: Job) : h82, LaunchedJob, CancellableJob, ActiveJob, ThreadHolder, JobHandle, TaskJob, Job by job {
    override fun equals(other: Any?): Boolean = other is ForwardingJob && other.job == job

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()

    companion object {
        @JvmStatic
        fun of(job: Job): ForwardingJob = job as? ForwardingJob ?: ForwardingJob(job)
    }
}
