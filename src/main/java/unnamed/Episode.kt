package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/** One episode of a series as its meta lists it (the meta's "videos"). */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class Episode(
    val id: String,
    @JsonNames("name") val title: String? = null,
    val season: Int = 0,
    val episode: Int = 0,
    val released: String? = null,
    val thumbnail: String? = null,
) {
    /** The series id of a "series:season:episode" id (the whole id otherwise). */
    val seriesId: String get() = id.substringBefore(':')
    val number: Int get() = episode
    val episodeId: String get() = id
}
