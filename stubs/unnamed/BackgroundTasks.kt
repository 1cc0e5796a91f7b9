// Stands in for the state whose suspend steps the merged BatchCollector lambda runs (start, refresh, sync, load).
package unnamed

interface BackgroundTasks {
    suspend fun start()

    suspend fun refresh()

    suspend fun sync()

    suspend fun load()
}
