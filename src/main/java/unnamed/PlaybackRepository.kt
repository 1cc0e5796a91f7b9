package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Watch progress: one item per video, kept as JSON in the settings store. */
class PlaybackRepository(context: Context) {
    private val store = context.dataStore
    private val json = Json { ignoreUnknownKeys = true }
    private val serializer = ListSerializer(PlaybackItem.serializer())

    val playbackItems: StateFlow<List<PlaybackItem>> = store.data
        .map { prefs -> prefs[KEY]?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() } ?: emptyList() }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Eagerly, emptyList())

    suspend fun savePlayback(items: List<PlaybackItem>) {
        store.edit { it[KEY] = json.encodeToString(serializer, items) }
    }

    private companion object {
        val KEY = stringPreferencesKey("playback_items")
    }
}

@Serializable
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
    fun key(): String = if (type == "series") "$imdbId:$season:$episode" else imdbId
}
