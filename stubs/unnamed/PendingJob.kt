// kotlinx.coroutines.CompletableJob under a readable name.
package unnamed

typealias PendingJob = kotlinx.coroutines.CompletableJob
