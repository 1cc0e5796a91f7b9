package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Where the continue-watching controller stands: nothing watched yet, or the watch history followed. */
enum class SyncState { NONE, SYNCED }

/**
 * The controller's background tasks, told apart by [index]: 0 follows the watch history, setting the last sync
 * time and the state on each change. The first commit keeps no body for 1 and 2; they end at once.
 */
class SyncTask(@JvmField val controller: ServiceSyncController, val completion: Any?, @JvmField val index: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (index != 0) return
        @Suppress("UNCHECKED_CAST")
        val state = controller.stateFlow as MutableStateFlow<SyncState>
        controller.watchHistory.progress.entries.collect { entries ->
            controller.lastSyncTime = System.currentTimeMillis()
            state.value = if (entries.isEmpty()) SyncState.NONE else SyncState.SYNCED
        }
    }
}
