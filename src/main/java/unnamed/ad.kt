package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** A merged flow collector; kind 4 follows the playback service's session: its player, and a stop once it is released (null). */
class ad(val owner: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val service = owner as PlaybackService
        service.player = value as PlayerImpl?
        if (value == null) {
            service.scope.launch(block = stopServiceTask(service))
        }
    }
}
