package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What resolving a cached torrent (CoroutineTask2 kind 18) gives: Resolved, NotCached or ResolveError. */
interface TorrentResolution

data class Resolved(val url: String) : TorrentResolution

data class ResolveError(val message: String, val authError: Boolean = false) : TorrentResolution

typealias TorBoxException = TorboxException

/** The torrent file a stream asks for: by its index, else by name, else the largest. */
object TorrentFiles {
    fun select(files: List<TorrentFile>, index: Int?, name: String?): TorrentFile? = when {
        index != null -> files.firstOrNull { it.index == index }
        name != null && name.isNotBlank() -> files.firstOrNull { it.name == name || it.name.endsWith("/$name") }
        else -> files.maxByOrNull { it.size }
    }
}

/** Torbox's calls as CoroutineTask2 kind 18 makes them (each takes its caller's continuation), through [PrimaryDebridClient]. */
class TorBoxClient(@JvmField val debrid: PrimaryDebridClient) {
    @Suppress("UNCHECKED_CAST")
    private fun call(continuation: Any?, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    fun isCached(hash: String, continuation: Any?): Any? = call(continuation) { TorboxTorrentLookup(0, debrid, hash).lookup() }

    fun createTorrent(magnet: String, continuation: Any?): Any? = call(continuation) { TorboxTorrentLookup(1, debrid, magnet).lookup() }

    fun getTorrentInfo(torrentId: String, continuation: Any?): Any? = call(continuation) { debrid.fetchDownloadState(torrentId) }

    fun requestDownloadLink(torrentId: String, fileId: Long, continuation: Any?): Any? = call(continuation) { debrid.requestDownloadLink(torrentId, fileId) }
}
