package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Downloads the stored entries: finished HLS playlists are fetched segment by segment,
 * joined and remuxed into MP4, other URLs are saved directly to the entry's file.
 */
class HlsDownloader(private val context: Context) {
    private val store = context.dataStore
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val json = Json { ignoreUnknownKeys = true }
    @JvmField val httpClient = HttpClient(OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS))

    /** Entry Id → Active job map */
    private val jobs = LinkedHashMap<String, Job>()

    @JvmField val pending = LinkedHashMap<String, CachedResponse>()

    @JvmField val downloads: StateFlow<List<DownloadEntry>> =
        store.data.map { decodeEntries(it[ENTRIES_KEY]) }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

    init {
        // start every active entry that has no running job yet
        scope.launch {
            store.data.collect { prefs ->
                for (entry in decodeEntries(prefs[ENTRIES_KEY]))
                    if (entry.isActive && entry.id !in jobs)
                        startDownload(entry)
            }
        }
    }

    fun startDownload(entry: DownloadEntry) {
        jobs[entry.id]?.cancel()
        jobs[entry.id] = scope.launch {
            try {
                if (entry.hlsUrl.contains(".m3u8", ignoreCase = true)) downloadHls(entry) else downloadDirect(entry)
                File(entry.filePath).length().let { size -> saveEntry(entry.copy(status = DownloadStatus.COMPLETED, progress = size, total = size)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.w(e, "Download failed")
                saveEntry(entry.copy(status = DownloadStatus.FAILED, errorMessage = e.message))
            }
        }
    }

    /** Saves a plain URL straight to the entry's file, resuming from what is already on disk (ReceiverSuspendTask kind 9). */
    private suspend fun downloadDirect(entry: DownloadEntry) {
        runInterruptible(Dispatchers.IO) { ReceiverSuspendTask(entry, this, null, 9).invokeSuspend(UnitResult.UNIT) }
    }

    fun writeBody(entry: DownloadEntry, response: HttpResponse, offset: Long, total: Long) = writeBody(entry, response.response, offset, total)

    /** Writes the response body into the entry's file from [offset], reporting progress every 512 KiB. */
    fun writeBody(entry: DownloadEntry, response: Response, offset: Long, total: Long) {
        val body = response.body ?: throw IOException("Empty response")
        RandomAccessFile(File(entry.filePath), "rw").use { raf ->
            raf.seek(offset)
            body.byteStream().use { channel ->
                val buf = ByteArray(65536)
                var written = offset
                var reported = 0L
                var read: Int
                while (channel.read(buf).also { read = it } >= 0) {
                    raf.write(buf, 0, read)
                    written += read
                    if (written - reported > 524288) {
                        val progress = written
                        runBlocking { saveEntry(entry.copy(status = DownloadStatus.DOWNLOADING, progress = progress, total = total)) }
                        reported = written
                    }
                }
            }
        }
    }

    private fun remuxToMp4(file: File, out: File): Boolean {
        var muxer: MediaMuxer? = null
        val extractor = MediaExtractor()
        return try {
            extractor.setDataSource(file.absolutePath)
            if (extractor.trackCount == 0) return false
            muxer = MediaMuxer(out.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            val map = LinkedHashMap<Int, Int>()
            for (i in 0 until extractor.trackCount) {
                val fmt = extractor.getTrackFormat(i)
                val mime = fmt.getString(MediaFormat.KEY_MIME) ?: continue
                if (!mime.startsWith("video/") && !mime.startsWith("audio/")) continue
                map[i] = muxer.addTrack(fmt)
                extractor.selectTrack(i)
            }
            if (map.isEmpty()) return false
            muxer.start()
            val buf = ByteBuffer.allocate(1 shl 20)
            val info = MediaCodec.BufferInfo()
            while (true) {
                val size = extractor.readSampleData(buf, 0)
                if (size < 0) break
                val trackIdx = map[extractor.sampleTrackIndex]
                if (trackIdx != null) {
                    info.set(0, size, extractor.sampleTime, extractor.sampleFlags)
                    muxer.writeSampleData(trackIdx, buf, info)
                }
                extractor.advance()
            }
            true
        } catch (e: Exception) {
            Logger.i(e, "HLS remux failed, keeping joined stream")
            false
        } finally {
            runCatching { muxer?.stop() }
            runCatching { muxer?.release() }
            runCatching { extractor.release() }
            if (out.exists() && out.length() == 0L) out.delete()
        }
    }

    private suspend fun downloadHls(entry: DownloadEntry) {
        val output = File(entry.filePath)
        val segmentDir = File("${entry.filePath}.hls")
        segmentDir.mkdirs()

        // 1) Playlist — follow a master playlist to the highest-bandwidth variant so we
        //    download one concrete stream instead of all renditions.
        var playlistUrl = entry.hlsUrl
        var text = fetchBytes(playlistUrl, entry.clientHeaders)?.let { String(it) }
            ?: throw IOException("Could not fetch the HLS playlist")
        if ("#EXT-X-STREAM-INF" in text) {
            var bestUrl: String? = null
            var bestBw = -1L
            var bw: Long? = null
            for (raw in text.lines()) {
                val line = raw.trim()
                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    bw = Regex("BANDWIDTH=(\\d+)").find(line)?.groupValues?.get(1)?.toLongOrNull()
                    continue
                }
                if (line.isEmpty() || line.startsWith("#")) continue
                val v = bw ?: 0L
                if (v > bestBw) { bestBw = v; bestUrl = resolveUrl(playlistUrl, line) }
                bw = null
            }
            playlistUrl = bestUrl ?: throw IOException("No playable variant in the HLS playlist")
            text = fetchBytes(playlistUrl, entry.clientHeaders)?.let { String(it) }
                ?: throw IOException("Could not fetch the HLS variant playlist")
        }

        if ("#EXT-X-ENDLIST" !in text) {
            throw IOException("Live streams can't be saved offline \u2014 only finished streams can.")
        }

        // 2) Parse segments, optional init segment, AES key, media sequence and SAMPLE-AES markers.
        var iv: ByteArray? = null
        var keyUri: String? = null
        var initUri: String? = null
        val segments = mutableListOf<String>()
        var mediaSequence = 0L
        var drm = false
        for (raw in text.lines()) {
            val line = raw.trim()
            when {
                line.startsWith("#EXT-X-MEDIA-SEQUENCE:") ->
                    mediaSequence = line.substringAfter(':').trim().toLongOrNull() ?: 0L
                line.startsWith("#EXT-X-KEY:") -> {
                    val method = Regex("METHOD=([A-Z0-9-]+)").find(line)?.groupValues?.get(1)
                    when (method) {
                        "SAMPLE-AES" -> drm = true
                        "AES-128" -> {
                            Regex("URI=\"([^\"]+)\"").find(line)?.groupValues?.get(1)
                                ?.let { keyUri = resolveUrl(playlistUrl, it) }
                            Regex("IV=0x([0-9A-Fa-f]+)").find(line)?.groupValues?.get(1)?.let { hex ->
                                val clean = hex.padStart(32, '0').takeLast(32); val b = ByteArray(16)
                                for (i in 0 until 16) b[i] = clean.substring(i * 2, i * 2 + 2).toInt(16).toByte()
                                iv = b
                            }
                        }
                    }
                }
                line.startsWith("#EXT-X-MAP:") -> {
                    Regex("URI=\"([^\"]+)\"").find(line)?.groupValues?.get(1)
                        ?.let { initUri = resolveUrl(playlistUrl, it) }
                }
                line.isNotEmpty() && !line.startsWith("#") -> segments.add(resolveUrl(playlistUrl, line))
            }
        }
        val playlist = HlsPlaylist(segments, initUri, keyUri, iv, mediaSequence, drm)
        if (segments.isEmpty()) throw IOException("The HLS playlist has no segments")
        if (drm) throw IOException("This stream uses SAMPLE-AES encryption, which can't be downloaded yet.")
        val key = keyUri?.let { fetchBytes(it, entry.clientHeaders) ?: throw IOException("Could not fetch the HLS encryption key") }

        // 3) Download + decrypt segments in parallel (at most three at a time) into numbered files.
        val semaphore = Semaphore(3)
        val fetched = java.util.concurrent.atomic.AtomicInteger()
        coroutineScope {
            playlist.segments.mapIndexed { index, url ->
                async {
                    semaphore.withPermit {
                        val data = fetchBytes(url, entry.clientHeaders)
                            ?: throw IOException("Could not fetch HLS segment $index")
                        val clear = if (key == null) data else {
                            // without an explicit IV, HLS uses the segment's media sequence number
                            val segmentIv = playlist.iv
                                ?: ByteBuffer.allocate(16).putLong(8, playlist.mediaSequence + index).array()
                            Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
                                init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(segmentIv))
                            }.doFinal(data)
                        }
                        segmentFile(segmentDir, index).writeBytes(clear)
                        // the screen counts a segmented download in parts
                        saveEntry(entry.copy(status = DownloadStatus.DOWNLOADING, segmented = true, progress = fetched.incrementAndGet().toLong(), total = playlist.segments.size.toLong()))
                    }
                }
            }.awaitAll()
        }

        // 4) Join in order; a #EXT-X-MAP init segment must come first.
        val joined = File("${entry.filePath}.joined")
        withContext(Dispatchers.IO) {
            joined.outputStream().use { out ->
                playlist.initUri?.let { fetchBytes(it, entry.clientHeaders)?.let(out::write) }
                playlist.segments.indices.forEach { segmentFile(segmentDir, it).inputStream().use { seg -> seg.copyTo(out) } }
            }
        }

        // 5) Remux the joined MPEG-TS into a real MP4 (Android's native muxer) at the entry's path.
        //    If that fails, the joined stream is copied there as it is.
        val remuxed = runCatching { remuxToMp4(joined, output) }.getOrDefault(false)
        if (!remuxed) {
            withContext(Dispatchers.IO) { joined.copyTo(output, overwrite = true) }
        }
        joined.delete()
        segmentDir.deleteRecursively()
        if (output.length() <= 0L) throw IOException("The HLS download produced an empty file")
    }

    /** Returns the body of a successful GET, or null when the request fails. */
    private fun fetchBytes(url: String, headers: Map<String, String>): ByteArray? {
        val builder = Request.Builder().url(url)
        for ((name, value) in headers) builder.header(name, value)
        val request = builder.build()
        return runCatching {
            httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) response.body?.bytes() else null
            }
        }.getOrNull()
    }

    fun isPlaylist(bytes: ByteArray): Boolean {
        val head = String(bytes, Charsets.UTF_8).trimStart('\uFEFF', ' ', '\t', '\r', '\n').lowercase()
        return head.startsWith("#extm3u") || head.startsWith("<mpd") ||
                (head.startsWith("<?xml") && "<mpd" in head) || head.startsWith("<!doctype html") ||
                head.startsWith("<html")
    }

    /** Resolves segment and key URIs against the *variant* playlist URL, so relative paths work. */
    private fun resolveUrl(base: String, ref: String): String =
        runCatching { base.toHttpUrl().resolve(ref)?.toString() }.getOrNull() ?: ref

    /** Stores a new entry; the collector in init starts it. */
    fun enqueue(entry: DownloadEntry) = scope.launch { updateEntry { list -> list.filter { it.id != entry.id } + entry } }

    /** Stops a running download and keeps what is on disk for a Range resume. */
    fun pause(id: String) = scope.launch {
        jobs[id]?.cancelAndJoin()
        updateEntry { list -> list.map { if (it.id == id) it.copy(status = DownloadStatus.PAUSED, progress = File(it.filePath).length()) else it } }
    }

    /** Starts a paused or failed entry again (ReceiverSuspendTask kind 10). */
    @Suppress("UNCHECKED_CAST")
    fun retry(id: String) = scope.launch(block = ReceiverSuspendTask(this, id, null, 10) as suspend CoroutineScope.() -> Unit)

    /** Stops the download, forgets the entry and deletes its file. */
    fun delete(id: String) = scope.launch {
        jobs.remove(id)?.cancelAndJoin()
        downloads.value.firstOrNull { it.id == id }?.let { File(it.filePath).delete() }
        updateEntry { list -> list.filter { it.id != id } }
    }

    /** Rewrites the stored entries through [transform], sorted (SuspendTask kind 3). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun updateEntry(transform: (List<DownloadEntry>) -> List<DownloadEntry>) {
        store.edit(SuspendTask(ao1 { transform(it as List<DownloadEntry>) }, this, null, 3) as suspend (MutablePreferences) -> Unit)
    }

    private suspend fun saveEntry(entry: DownloadEntry) {
        updateEntry { list -> list.map { if (it.id == entry.id) entry else it } }
    }

    fun decodeEntries(raw: String?): List<DownloadEntry> =
        raw?.takeIf { it.isNotBlank() }
            ?.let { text -> runCatching { json.decodeFromString(ListSerializer(DownloadEntry.serializer()), text) }
                .getOrElse { ex -> Logger.w(ex, "Failed to decode downloads, starting fresh"); emptyList() } }
            ?: emptyList()

    companion object {
        @JvmField val ENTRIES_KEY = stringPreferencesKey("entries")

        /** Whether the final [url] of a direct download names an adaptive manifest (HLS or DASH). */
        @JvmStatic
        fun isPlaylist(downloader: HlsDownloader, url: okhttp3.HttpUrl): Boolean =
            url.encodedPath.lowercase().let { it.endsWith(".m3u8") || it.endsWith(".mpd") }
    }

    private fun segmentFile(segmentDir: File, index: Int) = File(segmentDir, "seg-%05d".format(index))


}
