// Stands in for WorkManager's PeriodicWorkRequest and its builder.
package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit

class PeriodicWorkRequest(
    val workerClass: Class<out ListenableWorker>,
    val repeatIntervalMillis: Long,
    val constraints: Constraints,
    val tags: Set<String>,
) {
    val id: UUID = UUID.randomUUID()

    class Builder(private val workerClass: Class<out ListenableWorker>, repeatInterval: Long, unit: TimeUnit) {
        // WorkManager raises intervals under fifteen minutes to that minimum; this stub keeps any
        // interval as given.
        private val intervalMillis = unit.toMillis(repeatInterval)
        private var constraints = Constraints.Builder().build()
        private val tags = LinkedHashSet<String>()

        fun setConstraints(constraints: Constraints) = apply { this.constraints = constraints }

        fun addTag(tag: String) = apply { tags += tag }

        fun build() = PeriodicWorkRequest(workerClass, intervalMillis, constraints, tags)
    }
}

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) =
    PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)
