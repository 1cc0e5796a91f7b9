package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The app-wide scope long-lived work of a session runs in. */
class SessionScope(val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default))

/** Watch progress (SuspendTask's watch history, kinds 8 and 9): one StoredEntry per video, newest first, kept as JSON in the settings store. */
class ProgressStore(context: Context) {
    private val store = context.dataStore
    /**
     * Unknown fields in stored entries are skipped, so an entry with extra keys still decodes.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }
    private val serializer = ListSerializer(StoredEntry.Companion.serializer())

    /**
     * The flow is collected eagerly on the IO dispatcher and starts as an empty list. Until the
     * first store read arrives, positionOf returns 0 for every video.
     */
    val entries: StateFlow<List<DomainEntry>> = store.data
        .map { prefs -> readStoredHistory(this, prefs[KEY]) }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Eagerly, emptyList())

    /**
     * Null or unparsable JSON gives an empty list instead of an error, so a corrupt value reads as
     * no history.
     */
    private fun decode(text: String?): List<StoredEntry> =
        text?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() } ?: emptyList()

    /** Saves where [item] is, replacing the video's earlier entry (SuspendTask kind 8's read-transform-write). */
    suspend fun saveProgress(item: PlaybackSource, position: Long, duration: Long) {
        // The last argument is the wall-clock time in milliseconds when this entry was saved.
        val entry = DomainEntry(
            item.contentId, item.mediaId, item.mediaType, item.title, item.posterUrl, item.season, item.episode, item.episodeTitle,
            item.showTitle, item.url, item.sourceQuality, item.sourceName, item.headers, item.mimeType, item.subtitles, position, duration,
            System.currentTimeMillis(),
        )
        // The new entry goes first and any older entry for the same video is dropped. This keeps
        // one entry per video, newest first.
        @Suppress("UNCHECKED_CAST")
        val update = ao1 { listOf(entry) + (it as List<DomainEntry>).filter { old -> old.videoId != item.mediaId } }
        // DataStore's edit applies the whole transform as one write, so two saves in a row take
        // effect one after the other.
        store.edit(SuspendTask(update, this, null, 8) as suspend (MutablePreferences) -> Unit)
    }

    /** The saved position of a video, 0 when none is saved (what the player offers to resume from). */
    fun positionOf(videoId: String): Long = entries.value.firstOrNull { it.videoId == videoId }?.positionMs ?: 0L

    companion object {
        /**
         * Renaming this key leaves any already saved progress unread.
         */
        @JvmField val KEY = stringPreferencesKey("watch_progress")

        @JvmStatic
        fun readStoredHistory(store: ProgressStore, raw: String?): List<DomainEntry> = store.decode(raw).map { it.toDomain() }
    }
}
