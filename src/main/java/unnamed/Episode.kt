package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/** One episode of a series as its meta lists it (the meta's "videos"; the player's queue item). */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class PlaybackQueueItem(
    @JvmField val id: String,
    @JvmField @JsonNames("name") val title: String? = null,
    @JvmField val season: Int = 0,
    @JvmField val episode: Int = 0,
    val released: String? = null,
    val thumbnail: String? = null,
) {
    /** The series id of a "series:season:episode" id (the whole id otherwise). */
    val seriesId: String get() = id.substringBefore(':')
    /** The episode number as the player's view model reads it. */
    val number: Int get() = episode
    val episodeId: String get() = id
}

/**
 * One type under three names. In JSON the title may come as "title" or as "name".
 */
typealias Episode = PlaybackQueueItem
typealias Video = PlaybackQueueItem
