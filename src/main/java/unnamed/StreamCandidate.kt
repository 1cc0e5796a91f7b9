package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

/** One playable (or "infohash:") stream an addon lists for a title. */
@Serializable
data class StreamCandidate(
    val url: String = "",
    val title: String? = null,
    val name: String? = null,
    val infoHash: String? = null,
    val fileIdx: Int? = null,
    val fileName: String? = null,
)

@Serializable
data class Subtitle(val id: String, val url: String, val lang: String = "")

data class StreamsResponse(val streams: List<StreamCandidate>, val subtitles: List<Subtitle> = emptyList())

data class TvChannel(val id: String, val name: String, val logo: String?)

data class MediaRef(
    val type: String, val id: String, val videoId: String, val title: String, val poster: String?,
    val season: Int, val episode: Int, val imdbId: String?, val description: String?,
)

data class PlaybackSession(
    val media: MediaRef,
    val streams: List<StreamCandidate>,
    val stream: StreamCandidate,
    val subtitles: List<Subtitle>,
    val channel: TvChannel? = null,
    val channels: List<TvChannel> = emptyList(),
)

fun createPlaybackSession(media: MediaRef, response: StreamsResponse, stream: StreamCandidate, subtitles: List<Subtitle>) =
    PlaybackSession(media, response.streams, stream, response.subtitles + subtitles)

/** Quality levels from best to worst. */
val QUALITY_LEVELS: List<String> get() = allowedQualities

fun detectQuality(stream: StreamCandidate): String? {
    val text = listOfNotNull(stream.name, stream.title, stream.fileName).joinToString(" ").lowercase()
    if (text.contains("4k") || text.contains("2160p")) return "4K"
    return QUALITY_LEVELS.firstOrNull { text.contains(it.lowercase()) }
}

/** The best detected quality wins; streams of equal quality keep their order. */
fun pickBestStream(streams: List<StreamCandidate>): StreamCandidate? =
    streams.filter { !it.url.startsWith("infohash:") && it.url.isNotBlank() }
        .minByOrNull { QUALITY_LEVELS.indexOf(detectQuality(it)).let { index -> if (index < 0) QUALITY_LEVELS.size else index } }

/** Streams of every enabled stream addon for [videoId]; an addon that fails gives none. */
suspend fun CoroutineScope.fetchStreams(repository: MetaRepository, type: String, id: String, videoId: String): StreamsResponse {
    val answers = repository.getEnabledAddons().filter { it.manifest.resources.contains("stream") }.map { addon ->
        async {
            val cache = repository.cache
            val address = cache.baseUrl(addon.transportUrl) + "/stream/" + cache.encode(type) + "/" + cache.encode(videoId.ifEmpty { id }) + ".json"
            runCatching { cache.read(address, "streams", ListSerializer(StreamCandidate.serializer())) }.getOrNull().orEmpty()
        }
    }.awaitAll()
    return StreamsResponse(answers.flatten())
}

/** Counts the hash streams resolved. */
class ResolveCounter { val resolved = AtomicInteger() }

/** TorBox: a cached torrent's file becomes a download link. */
class PrimaryDebridClient(val apiKey: String) {
    suspend fun resolve(stream: StreamCandidate): String? {
        val cache = MetaCache(24)
        val created = post(cache, "https://api.torbox.app/v1/api/torrents/createtorrent", FormBody.Builder().add("magnet", "magnet:?xt=urn:btih:" + stream.infoHash).build())
        val torrentId = created.getJSONObject("data").get("torrent_id")
        val link = cache.get("https://api.torbox.app/v1/api/torrents/requestdl?token=$apiKey&torrent_id=$torrentId&file_id=${stream.fileIdx ?: 0}") ?: return null
        return JSONObject(link).optString("data").ifEmpty { null }
    }

    suspend fun post(cache: MetaCache, address: String, body: FormBody): JSONObject {
        val request = Request.Builder().url(address).header("Authorization", "Bearer $apiKey").post(body).build()
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            MetaCache.client.newCall(request).execute().use { if (!it.isSuccessful) throw IOException("HTTP ${it.code}") else JSONObject(it.body.string()) }
        }
    }
}

/** Real-Debrid: the magnet is added, its files selected and the first link unrestricted. */
class SecondaryDebridClient(val apiKey: String) {
    suspend fun resolve(stream: StreamCandidate): String? {
        val torbox = PrimaryDebridClient(apiKey)
        val cache = MetaCache(24)
        val base = "https://api.real-debrid.com/rest/1.0"
        val id = torbox.post(cache, "$base/torrents/addMagnet", FormBody.Builder().add("magnet", "magnet:?xt=urn:btih:" + stream.infoHash).build()).getString("id")
        torbox.post(cache, "$base/torrents/selectFiles/$id", FormBody.Builder().add("files", "all").build())
        val request = Request.Builder().url("$base/torrents/info/$id").header("Authorization", "Bearer $apiKey").build()
        val info = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { MetaCache.client.newCall(request).execute().use { JSONObject(it.body.string()) } }
        val link = info.optJSONArray("links")?.optString(0) ?: return null
        return torbox.post(cache, "$base/unrestrict/link", FormBody.Builder().add("link", link).build()).optString("download").ifEmpty { null }
    }
}

/** Resolves each hash stream through the first client that gives a link; none gives an empty url. */
fun CoroutineScope.resolveInfoHashes(
    repository: MetaRepository,
    streams: List<StreamCandidate>,
    counter: ResolveCounter,
    primary: PrimaryDebridClient?,
    secondary: SecondaryDebridClient?,
    resolved: HashMap<String, StreamCandidate>,
) {
    for (stream in streams) launch {
        val link = runCatching { primary?.resolve(stream) }.getOrNull() ?: runCatching { secondary?.resolve(stream) }.getOrNull()
        if (link != null) counter.resolved.incrementAndGet()
        synchronized(resolved) { resolved[repository.streamKey(stream)] = stream.copy(url = link ?: "") }
    }
}
