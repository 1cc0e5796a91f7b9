package unnamed

import kotlinx.coroutines.CoroutineScope

class BatchCollector(
    val source: BackgroundTasks,
    val variant: Int
) {
    suspend fun run(scope: CoroutineScope) {
        // Several variants map to the same task; an unknown variant falls back to start.
        when (variant) {
            0 -> source.start()
            1 -> source.refresh()
            2 -> source.sync()
            3 -> source.refresh()
            4 -> source.load()
            5 -> source.sync()
            6 -> source.load()
            else -> source.start()
        }
    }
}
