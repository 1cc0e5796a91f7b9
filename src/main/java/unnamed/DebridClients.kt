package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.io.IOException

/**
 * Base addresses of the debrid services: "torbox" and "realdebrid" in the plavio_servers setting
 * (DataStores' serverBase) once the app's context is known, else the services' own addresses.
 */
object DebridServers {
    @JvmStatic
    var context: Context? = null

    /**
     * One client for every debrid call, so its connection pool is shared.
     */
    val http = OkHttpClient()

    /**
     * The default is used when no context is set or no address is stored.
     */
    fun base(name: String, default: String): String = context?.serverBase(name, default) ?: default

    /** [request] sent to the "[name]" address when one is set, its path kept. */
    fun redirect(name: String, request: okhttp3.Request): okhttp3.Request {
        // With no stored address, or one that does not parse, the request is sent unchanged.
        val base = base(name, "").toHttpUrlOrNull() ?: return request
        // Only the scheme, host and port change. The path and query, a token included, are kept.
        return request.newBuilder().url(request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()).build()
    }
}

class TorboxException(message: String) : IOException(message)
class TorrentException(message: String) : IOException(message)
class DownloadException(message: String) : IOException(message)

data class TorrentFile(val index: Int, val id: Long, val size: Long, val name: String)

/** A Torbox torrent as torrents/mylist gives it; the download wait reads it as its state. */
data class TorrentInfo(
    val id: String,
    val downloadState: String,
    val files: List<TorrentFile>,
    val downloadFinished: Boolean?,
    val downloadPresent: Boolean?,
) {
    val state: String get() = downloadState
    val finished: Boolean? get() = downloadFinished
    val present: Boolean? get() = downloadPresent
}

typealias DownloadState = TorrentInfo
typealias DownloadService = PrimaryDebridClient
typealias TorrentService = SecondaryDebridClient

/**
 * A Real-Debrid torrent: its status, the links of its selected files and its files (a file's index is its
 * place among the selected files, whose links come in that order; -1 when not selected).
 */
data class TorrentJobStatus(val statusString: String, val links: List<String>, val files: List<TorrentFile> = emptyList()) {
    val status: String get() = statusString
}

/** A JSON value as text (numbers too); null for a missing or null value. */
val Any?.stringValue: String? get() = if (this == null || this == JSONObject.NULL) null else toString()

/** The Torbox lookups' debug log. */
object Logging {
    class Logger {
        private var enabled = false

        /**
         * The level is checked only here. log stays silent until prepare runs, and a later level
         * change is not seen until it runs again.
         */
        fun prepare() { enabled = android.util.Log.isLoggable("Torbox", android.util.Log.DEBUG) }

        fun log(message: String) { if (enabled) android.util.Log.d("Torbox", message) }
    }

    val logger = Logger()
}

/** Torbox: a cached torrent is added, waited for until its files are there, and the chosen file's link requested. */
class PrimaryDebridClient(val apiKey: String) {
    fun authorize(builder: RequestBuilder) {
        builder.header("Authorization", "Bearer $apiKey")
    }

    /** The JSON answer of [request] (Torbox answers errors in JSON too, with success false). */
    suspend fun execute(request: okhttp3.Request): Any? = withContext(Dispatchers.IO) {
        // The HTTP status is not checked. A body that is not a JSON object throws JSONException.
        DebridServers.http.newCall(DebridServers.redirect("torbox", request)).execute().use { JSONObject(it.body.string()) }
    }

    suspend fun fetchDownloadState(id: String): DownloadState = TorboxTorrentLookup(2, this, id).lookup() as TorrentInfo

    suspend fun resolve(stream: StreamCandidate): String? {
        val hash = stream.infoHash ?: return null
        // Only exactly true from the cache lookup goes on; anything else gives null before the
        // magnet is added.
        if (TorboxTorrentLookup(0, this, hash).lookup() != true) return null
        val torrentId = TorboxTorrentLookup(1, this, "magnet:?xt=urn:btih:$hash").lookup() as String
        val info = DownloadWaitCoroutine(torrentId, this).invoke()
        // The stream's fileIdx picks the file. Without a match the largest file is used, and an
        // empty file list gives null.
        val file = info.files.firstOrNull { it.index == stream.fileIdx } ?: info.files.maxByOrNull { it.size } ?: return null
        // A blank link counts as none.
        return requestDownloadLink(torrentId, file.id).ifBlank { null }
    }

    /** The download link of a torrent's file. */
    suspend fun requestDownloadLink(torrentId: String, fileId: Long): String {
        val builder = RequestBuilder(6)
        // requestdl takes the key as a token query parameter, besides the bearer header that
        // authorize sets.
        builder.url("https://api.torbox.app/v1/api/torrents/requestdl?token=$apiKey&torrent_id=$torrentId&file_id=$fileId")
        val answer = execute(Request(builder)) as JSONObject
        // A missing success field counts as failure.
        if (!answer.optBoolean("success", false)) throw TorboxException("requestdl failed: ${answer.optString("detail")}")
        return answer.optString("data")
    }
}

/** Real-Debrid (SuspendTask's TorboxService, kinds 10 and 11): the magnet is added, its file selected, waited for, and the link unrestricted. */
class SecondaryDebridClient(val apiKey: String) {
    /**
     * A blank body parses as an empty object, so the opt reads give their defaults.
     */
    private suspend fun call(path: String, form: FormBody?): JSONObject = withContext(Dispatchers.IO) { JSONObject(post(path, form).ifBlank { "{}" }) }

    /** The answer to a GET of [path] (SuspendTask kind 10), blocking. */
    fun get(path: String): String = post(path, null)

    /** The answer to a POST of [form] to [path] (SuspendTask kind 11), or to a GET without one, blocking. */
    fun post(path: String, form: FormBody?): String {
        val base = DebridServers.base("realdebrid", "https://api.real-debrid.com")
        val builder = RequestBuilder(6)
        builder.url("$base/rest/1.0$path").header("Authorization", "Bearer $apiKey")
        // With no form the request is sent as a GET.
        if (form != null) builder.post(form)
        DebridServers.http.newCall(builder.build()).execute().use {
            // Any non-2xx answer throws with the path and code; its body is not read.
            if (!it.isSuccessful) throw TorrentException("Real-Debrid $path: HTTP ${it.code}")
            return it.body.string()
        }
    }

    /**
     * getString throws JSONException when the answer has no id.
     */
    suspend fun addMagnet(magnet: String): String = call("/torrents/addMagnet", FormBody.Builder().add("magnet", magnet).build()).getString("id")

    suspend fun torrentInfo(id: String): TorrentJobStatus {
        val info = call("/torrents/info/$id", null)
        val links = info.optJSONArray("links")
        val files = info.optJSONArray("files")
        // Counts only selected files, in list order, so a file's index is its place in links. For
        // example, selected flags 1, 0, 1 give indexes 0, -1, 1.
        var selected = 0
        val fileList = (0 until (files?.length() ?: 0)).map { files!!.getJSONObject(it) }.map {
            TorrentFile(if (it.optInt("selected") == 1) selected++ else -1, it.optLong("id"), it.optLong("bytes"), it.optString("path"))
        }
        // Missing links or files arrays give empty lists.
        return TorrentJobStatus(info.optString("status"), (0 until (links?.length() ?: 0)).map { links!!.getString(it) }, fileList)
    }

    suspend fun pollTorrentStatus(id: String): TorrentJobStatus = torrentInfo(id)

    /** Selects the torrent's files (SuspendTask kind 11). */
    @Suppress("UNCHECKED_CAST")
    suspend fun selectFiles(fileId: String, torrentId: String) =
        withContext(Dispatchers.IO, SuspendTask(fileId, this, torrentId, null, 11) as suspend CoroutineScope.() -> Unit)

    suspend fun awaitReady(torrentId: String): TorrentJobStatus = TorrentWaitCoroutine(torrentId, this).invoke()

    /** Whether Real-Debrid has the torrent cached: SuspendTask kind 10's batched instant availability (`{hash: [...]}`) of this one hash. */
    @Suppress("UNCHECKED_CAST")
    suspend fun isAvailable(hash: String): Boolean =
        withContext(Dispatchers.IO, SuspendTask(listOf(hash), this, null, 10) as suspend CoroutineScope.() -> Map<String, Boolean>)[hash] == true

    suspend fun unrestrict(link: String): String? =
        call("/unrestrict/link", FormBody.Builder().add("link", link).build()).optString("download").ifBlank { null }

    /** MultiEntrySuspendLambda's torrent link (the stream names no episode: the largest video). */
    suspend fun resolve(stream: StreamCandidate): String? = resolveTorrentTarget(this, stream.infoHash ?: return null, null, null)

    companion object {
        private val VIDEO = Regex("""\.(mkv|mp4|avi|m4v|mov|webm|ts)$""", RegexOption.IGNORE_CASE)

        /** The file of [season]/[episode] (named like S01E02 or 1x02), else, without an episode, the largest video. */
        fun pickFile(files: List<TorrentFile>, season: Int?, episode: String?): TorrentFile? {
            // All files are used when none has a video extension.
            val videos = files.filter { VIDEO.containsMatchIn(it.name) }.ifEmpty { files }
            if (season == null || episode == null) return videos.maxByOrNull { it.size }
            // Season 1 with episode "2" matches "S01E02", "s1.e2" and "1x02". (?!\d) keeps episode
            // 2 from matching E20, and \b keeps season 1 from matching 11x02.
            val pattern = Regex("""(s0*$season[ ._-]*e0*$episode|\b0*${season}x0*$episode)(?!\d)""", RegexOption.IGNORE_CASE)
            // An episode with no matching file gives null, not the largest file.
            return videos.filter { pattern.containsMatchIn(it.name) }.maxByOrNull { it.size }
        }

        /** The link of a selected file. */
        fun linkFor(info: TorrentJobStatus, file: TorrentFile): String? =
            info.links.getOrNull(info.files.firstOrNull { it.id == file.id }?.index ?: -1)
    }
}
