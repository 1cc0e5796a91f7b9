package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/** A title (or a series' video) as catalogs list it. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class MetaItem(
    @JvmField val id: String,
    @JvmField val type: String = "",
    @JvmField @JsonNames("title") val name: String = "",
    @JvmField @SerialName("poster") val posterUrl: String? = null,
    @JvmField @SerialName("background") val backdropUrl: String? = null,
    @JvmField @SerialName("releaseInfo") val subtitle: String? = null,
    val genres: List<String> = emptyList(),
    val videos: List<MetaItem> = emptyList(),
)

/** A title's full meta from a meta addon. */
@Serializable
data class MetaDetails(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val name: String,
    @JvmField val description: String? = null,
    @SerialName("poster") val posterUrl: String? = null,
    @SerialName("background") val backdropUrl: String? = null,
    @SerialName("releaseInfo") val subtitle: String? = null,
    val genres: List<String> = emptyList(),
    val cast: List<CastMember> = emptyList(),
    val videos: List<Episode> = emptyList(),
    @JvmField val title: String? = null,
)

/**
 * A member missing id or photo decodes with id 0 and no photo.
 */
@Serializable
data class CastMember(val name: String, val id: Int = 0, val photo: String? = null)

/** A titled row of items (home catalog rows, similar rows). */
data class CatalogRow(val id: String, val name: String, val items: List<MetaItem>)

/**
 * Has no serializer, so it is built in code, not decoded from an answer.
 */
data class PersonDetails(val id: Int, val name: String, val photo: String?, val movies: List<MetaItem>, val series: List<MetaItem>)

/** A catalog search hit and the transportUrl of the addon that gave it. */
data class SearchResult(val addonId: String, val meta: MetaItem)
