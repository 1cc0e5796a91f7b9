package unnamed

import android.content.Context
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** A newly released episode of a series in the library. */
@Serializable
data class EpisodeAlert(
    val itemId: String,
    val showName: String?,
    val posterUrl: String?,
    val addonUrl: String,
    val season: Int,
    val episode: Int,
    val episodeTitle: String?,
    val detectedAt: Long,
)

/** Keeps the latest alert of each series, in SharedPreferences plavio_episode_alerts under the series id. */
object EpisodeAlertStore {
    fun save(context: Context, alert: EpisodeAlert) {
        // One key per series id, so a newer alert replaces the older one. apply writes in the
        // background.
        context.getSharedPreferences("plavio_episode_alerts", Context.MODE_PRIVATE).edit()
            .putString(alert.itemId, Json.encodeToString(alert)).apply()
    }
}
