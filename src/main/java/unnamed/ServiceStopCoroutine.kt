/*
 * Wraps a service's stop and release calls as coroutine blocks that run when launched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun stopServiceTask(service: ManagedService): suspend CoroutineScope.() -> Unit = {
    service.stop()
}

fun releaseServiceTask(service: ManagedService): suspend CoroutineScope.() -> Unit = {
    service.release()
}
