package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import timber.log.Timber
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

/** One playable (or "infohash:") stream an addon lists for a title, tagged with the addon it came from. */
@Serializable
data class StreamSource(
    val url: String = "",
    val title: String? = null,
    val name: String? = null,
    val addonName: String? = null,
    val addonId: String? = null,
    val infoHash: String? = null,
    val fileIdx: Int? = null,
    val fileName: String? = null,
    val subtitles: List<Subtitle> = emptyList(),
    val behaviorHints: StreamHints? = null,
) {
    /** The request headers the addon asks the player to send (behaviorHints.proxyHeaders.request). */
    val headers: Map<String, String> get() = behaviorHints?.proxyHeaders?.request ?: emptyMap()
    /**
     * Derived on each read from the stream's name, title and file name.
     */
    val quality: String? get() = detectQuality(this)
    /**
     * A torrent stream is keyed by its hash, even after its url becomes "infohash:".
     */
    val key: String get() = infoHash ?: url

    /**
     * copyWith changes only addonName and addonId; unused and defaults are not read.
     */
    companion object {
        /** copy(addonName, addonId) as the loader calls it (the other arguments keep their values). */
        fun copyWith(stream: StreamCandidate, unused: Any?, addonName: String?, addonId: String?, defaults: Int) =
            stream.copy(addonName = addonName, addonId = addonId)
    }
}

/** The player's name for a stream (the view model and the player screen call it StreamSource). */
typealias StreamCandidate = StreamSource

@Serializable
data class StreamHints(val proxyHeaders: ProxyHeaders? = null)

@Serializable
data class ProxyHeaders(val request: Map<String, String> = emptyMap())

@Serializable
data class Subtitle(val id: String, val url: String, val lang: String = "")

data class StreamsResponse(val streams: List<StreamCandidate>, val subtitles: List<Subtitle> = emptyList()) {
    val sources get() = streams
}

typealias TvMetaResponse = StreamsResponse

/** The settings' flows as the stream loader reads them (`settings.primaryKey.state.value`). */
val <T> StateFlow<T>.state: StateFlow<T> get() = this

/** A live TV channel (the player screen's MediaItemInfo); offset, limit and archived select its EPG programs. */
data class MediaItemInfo(@JvmField val id: String, val name: String, val logo: String?, val offset: Int = 0, val limit: Int = 0, val archived: Boolean = false) : SelectedItem
typealias TvChannel = MediaItemInfo

/** What is played (the details page's StreamRequest): its type, video id, meta id, titles and episode. */
typealias MediaRef = StreamRequest
typealias EpisodeInfo = StreamRequest

/**
 * The session keeps all of the response's streams. A subtitle with an empty lang is labelled by
 * its id.
 */
fun createPlaybackSession(media: MediaRef, response: StreamsResponse, stream: StreamSource, episodes: List<Episode>): PlaybackSource =
    PlaybackSource(media, response.streams, stream.url, sourceTitle(stream), stream.quality, stream.headers, stream.key,
        response.subtitles.map { SubtitleTrack(it.url, it.lang.ifEmpty { it.id }) }, episodes)

/** The name a stream shows as its source: its addon, else its own name. */
fun sourceTitle(source: StreamSource): String? = source.addonName ?: source.name

/** Quality levels from best to worst. */
val QUALITY_LEVELS: List<String> get() = allowedQualities

fun detectQuality(stream: StreamCandidate): String? {
    val text = listOfNotNull(stream.name, stream.title, stream.fileName).joinToString(" ").lowercase()
    // The text is lowercased first; "4k" and "2160p" give "4K" before the level list is searched.
    if (text.contains("4k") || text.contains("2160p")) return "4K"
    // The first level found in list order wins; the result is null when none appears.
    return QUALITY_LEVELS.firstOrNull { text.contains(it.lowercase()) }
}

/** The best detected quality wins; streams of equal quality keep their order. */
fun pickBestStream(streams: List<StreamCandidate>): StreamCandidate? =
    streams.filter { !it.url.startsWith("infohash:") && it.url.isNotBlank() }
        .minByOrNull { QUALITY_LEVELS.indexOf(detectQuality(it)).let { index -> if (index < 0) QUALITY_LEVELS.size else index } }

/** MetaRepository.loadStreams' body: the stream loader over every enabled stream addon. */
suspend fun CoroutineScope.fetchStreams(repository: MetaRepository, type: String, id: String, videoId: String): StreamsResponse =
    StreamSourcesLoader(repository, type, id, videoId).load(this)

/**
 * One addon query of the stream loader, as the suspend block handed to async: kind 2 asks a stream
 * addon for the streams of [id] (the addon and its answer), kind 3 a subtitle addon for its subtitles.
 */
class StreamSourcesLoaderTask(
    val repository: MetaRepository, val addon: AddonEntry, val type: String, val id: String, val unused: Any?, val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // Kind 2 asks /stream/ and any other kind asks /subtitles/; type and id are encoded into the
    // path.
    private val block: suspend (CoroutineScope) -> Any? = {
        val cache = repository.cache
        val address = cache.baseUrl(addon.transportUrl) + (if (kind == 2) "/stream/" else "/subtitles/") +
            cache.encode(type) + "/" + cache.encode(id) + ".json"
        if (kind == 2) {
            // Torrent streams carry no url: they become "infohash:" links for the debrid step.
            val streams = cache.read(address, "streams", ListSerializer(StreamCandidate.serializer())).orEmpty()
                .map { if (it.url.isEmpty() && it.infoHash != null) it.copy(url = "infohash:" + it.infoHash) else it }
            // The response's subtitles are those of all its streams together.
            Pair(addon, StreamsResponse(streams, streams.flatMap { it.subtitles }))
        } else {
            // A missing answer gives an empty list.
            cache.read(address, "subtitles", ListSerializer(Subtitle.serializer())).orEmpty()
        }
    }

    // The continuation passes straight through, so this may return COROUTINE_SUSPENDED.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
}

/**
 * Rank of a stream under the saved quality order: its quality's position (unknown qualities last);
 * with a Torbox key, debrid streams come before direct links of the same quality.
 */
class StreamRanking(val preferDebrid: Boolean) {
    fun rank(stream: StreamCandidate, order: List<*>): Int {
        // An unknown quality takes order.size, after every listed level.
        val position = order.indexOf(detectQuality(stream)).let { if (it < 0) order.size else it }
        // Doubling leaves room for the debrid bit: with [4K, 1080p], a 1080p stream ranks 2 by
        // hash and 3 as a direct link; an unknown quality ranks 4 or 5.
        return position * 2 + if (preferDebrid && stream.infoHash == null) 1 else 0
    }
}

class StreamComparator(val ranking: StreamRanking, val order: List<*>?, val kind: Int) : Comparator<StreamCandidate> {
    override fun compare(a: StreamCandidate, b: StreamCandidate): Int {
        // Without a saved order, the built-in levels apply.
        val levels = order ?: QUALITY_LEVELS
        return ranking.rank(a, levels).compareTo(ranking.rank(b, levels))
    }
}

/** Counts the hash streams resolved. */
class ResolveCounter { val resolved = AtomicInteger() }

/** The streams' keys in the resolved map (MetaRepository.streamKey). */
class CandidateRegistry(val repository: MetaRepository) {
    fun keyOf(stream: StreamCandidate) = repository.streamKey(stream)
}

/** Resolves one hash stream through Torbox, else Real-Debrid; a failure of either gives no link (""). */
class HttpClient2(val primary: PrimaryDebridClient?, val secondary: SecondaryDebridClient?) {
    suspend fun resolve(stream: StreamCandidate, counter: ResolveCounter): String {
        // Torbox is tried first; a failure, a null or a blank link falls through to Real-Debrid.
        val link = attempt(stream) { primary?.resolve(it) } ?: attempt(stream) { secondary?.resolve(it) }
        // Only links that were found are counted.
        if (link != null) counter.resolved.incrementAndGet()
        return link ?: ""
    }

    private suspend fun attempt(stream: StreamCandidate, step: suspend (StreamCandidate) -> String?): String? = try {
        step(stream)?.takeIf { it.isNotBlank() }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled resolve is not logged as a failed one.
        throw e
    } catch (e: Exception) {
        Timber.w(e, "Debrid resolve of %s failed", stream.infoHash)
        null
    }
}

/** Resolves the hash streams at most four at a time, each under InstallAddonTask's 45 s limit. */
fun CoroutineScope.resolveInfoHashes(
    repository: MetaRepository,
    streams: List<StreamCandidate>,
    counter: ResolveCounter,
    primary: PrimaryDebridClient?,
    secondary: SecondaryDebridClient?,
    resolved: HashMap<String, StreamCandidate>,
) {
    // One semaphore and one mutex serve the whole list, so four is the limit across all streams.
    val permits = Semaphore(4)
    val lock = Mutex()
    val client = HttpClient2(primary, secondary)
    val registry = CandidateRegistry(repository)
    // Each stream gets its own child of the receiver scope, so this returns before they finish.
    for (stream in streams) launch { InstallAddonTask(permits, lock, client, counter, stream, resolved, registry).invoke(this) }
}
