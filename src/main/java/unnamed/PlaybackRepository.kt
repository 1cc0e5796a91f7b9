/*
 * Converts between ProgressStore's watch history and PlaybackItem lists: playbackItems maps each
 * history entry to an item, and savePlayback maps items back to entries and writes them through a
 * DataStore edit.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Watch progress as the backup and the home row see it: ProgressStore's watch history, each entry as a PlaybackItem. */
class PlaybackRepository(context: Context) {
    private val store = context.dataStore
    val history = ProgressStore(context)

    /**
     * Collection starts at construction on an IO scope that nothing keeps a handle to, so readers
     * see an empty list until the history first emits.
     */
    val playbackItems: StateFlow<List<PlaybackItem>> = history.entries
        .map { entries -> entries.map { with(it) { PlaybackItem(type, videoId, metaId, title, poster, season, episode, streamUrl, positionMs, durationMs, updatedAt) } } }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Eagerly, emptyList())

    /** Replaces the watch history with [items] (SuspendTask kind 9). */
    suspend fun savePlayback(items: List<PlaybackItem>) {
        // Fields that a PlaybackItem lacks become null or empty; imdbId fills the slot that
        // playbackItems reads back as metaId.
        val entries = items.map { with(it) { DomainEntry(type, videoId, imdbId, title, poster, season, episode, null, null, streamUrl, null, null,
            emptyMap<String, String>(), null, emptyList(), positionMs, durationMs, updatedAt) } }
        store.edit(SuspendTask(history, entries, null, 9) as suspend (MutablePreferences) -> Unit)
    }
}

data class PlaybackItem(
    val type: String,
    val videoId: String,
    val imdbId: String,
    val title: String,
    val poster: String?,
    val season: Int,
    val episode: Int,
    val streamUrl: String,
    val positionMs: Long,
    val durationMs: Long,
    val updatedAt: Long
) : ListEntry {
    /**
     * A series item with imdbId abc, season 2 and episode 5 gets the key abc:2:5; an item of any
     * other type gets just abc.
     */
    fun key(): String = if (type == "series") "$imdbId:$season:$episode" else imdbId
}
