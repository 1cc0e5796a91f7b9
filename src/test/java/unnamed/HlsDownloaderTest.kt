/*
 * Exercises HlsDownloader against one MockWebServer. The dispatcher records every request in
 * `requests` and answers from the handler in `routes` for the exact request path, or 404 if none.
 * Each test registers routes, then enqueues DownloadEntry values whose files live under filesDir.
 * It then polls the downloader's `downloads` state with await() until a predicate holds. The tests
 * cover pause and resume with Range and If-Range, completion on 416, refusal of playlists fetched
 * as direct files, HTTP failure and retry, title ordering, HLS variant choice with AES-128
 * decryption, and remuxing of the joined segments.
 */
package unnamed

import android.media.MediaFormat
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class HlsDownloaderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    /**
     * Thread-safe because the server dispatches on its own threads while the test reads the list.
     */
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    /**
     * Filled before enqueue. Keys are compared with request.path as sent.
     */
    private val routes = HashMap<String, (RecordedRequest) -> MockResponse>()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return routes[request.path]?.invoke(request) ?: MockResponse().setResponseCode(404)
            }
        }
    }

    @After fun stop() = server.shutdown()

    /**
     * The file is "<id>.mp4" in filesDir. Tests that pre-write "e1.mp4" rely on this naming.
     */
    private fun entry(path: String, id: String = "e1") =
        DownloadEntry(id, "Title", server.url(path).toString(), File(context.filesDir, "$id.mp4").path)

    /**
     * Polls up to 1500 times, 20 ms apart (about 30 s). It returns the first snapshot of entry
     * `id` that satisfies `done`, and fails listing all entries otherwise.
     */
    private fun await(downloader: HlsDownloader, id: String = "e1", done: (DownloadEntry) -> Boolean): DownloadEntry {
        repeat(1500) {
            downloader.downloads.value.firstOrNull { it.id == id }?.let { if (done(it)) return it }
            Thread.sleep(20)
        }
        throw AssertionError("no such state: ${downloader.downloads.value}")
    }

    @Test
    fun directDownloadPausesAndResumesWithRange() {
        // 1 MiB sent in 64 KiB chunks every 100 ms, about 1.6 s in all, so pause lands
        // mid-transfer.
        val body = Random.nextBytes(1 shl 20)
        routes["/movie"] = { request ->
            val range = request.getHeader("Range")
            if (range == null) MockResponse().setBody(Buffer().write(body)).throttleBody(64 * 1024, 100, TimeUnit.MILLISECONDS)
            else {
                val from = range.removePrefix("bytes=").removeSuffix("-").toInt()
                // For example, from = 524288 gives "bytes 524288-1048575/1048576" and the
                // remaining 524,288 bytes.
                MockResponse().setResponseCode(206).setHeader("Content-Range", "bytes $from-${body.size - 1}/${body.size}")
                    .setBody(Buffer().write(body, from, body.size - from))
            }
        }
        val downloader = HlsDownloader(context)
        downloader.enqueue(entry("/movie"))
        assertEquals(DownloadStatus.DOWNLOADING, await(downloader) { it.progress > 0 }.status)
        downloader.pause("e1")
        val paused = await(downloader) { it.status == DownloadStatus.PAUSED }
        // Paused mid-file: at least one byte kept and fewer than all.
        assertTrue(paused.progress in 1 until body.size)

        downloader.retry("e1")
        val done = await(downloader) { it.status == DownloadStatus.COMPLETED }
        // The resume asks for exactly the bytes after those already kept.
        assertEquals("bytes=${paused.progress}-", requests.last().getHeader("Range"))
        assertArrayEquals(body, File(done.filePath).readBytes())
        assertEquals(body.size.toLong(), done.total)
    }

    @Test
    fun resumeSendsTheStrongETagAsIfRangeAndA416OnAWholeFileCompletes() {
        val body = Random.nextBytes(1 shl 19)
        // Half a MiB (524,288 bytes). The first 1000 bytes are already on disk, so even the first
        // request is a Range request from 1000, which this route assumes.
        File(context.filesDir, "e1.mp4").writeBytes(body.copyOf(1000))
        routes["/movie"] = { request ->
            val from = request.getHeader("Range")!!.removePrefix("bytes=").removeSuffix("-").toInt()
            MockResponse().setResponseCode(206).setHeader("ETag", "\"v1\"").setHeader("Content-Range", "bytes $from-${body.size - 1}/${body.size}")
                .setBody(Buffer().write(body, from, body.size - from)).throttleBody(64 * 1024, 100, TimeUnit.MILLISECONDS)
        }
        routes["/whole"] = { MockResponse().setResponseCode(416) }
        val downloader = HlsDownloader(context)
        downloader.enqueue(entry("/movie"))
        await(downloader) { it.progress > 1000 }
        // No ETag is known before the first response, so no If-Range is sent.
        assertNull(requests.last().getHeader("If-Range"))
        downloader.pause("e1")
        await(downloader) { it.status == DownloadStatus.PAUSED }
        downloader.retry("e1")
        val done = await(downloader) { it.status == DownloadStatus.COMPLETED }
        // The ETag "v1" from the first response is sent back as If-Range on the resumed request.
        assertEquals("\"v1\"", requests.last().getHeader("If-Range"))
        assertArrayEquals(body, File(done.filePath).readBytes())

        File(context.filesDir, "e2.mp4").writeBytes(body)
        // The file is already whole and the entry's total matches, so the 416 answer completes the
        // entry with progress equal to its size.
        downloader.enqueue(entry("/whole", "e2").copy(total = body.size.toLong()))
        assertEquals(body.size.toLong(), await(downloader, "e2") { it.status == DownloadStatus.COMPLETED }.progress)
    }

    @Test
    fun playlistAsDirectDownloadIsRefusedAndServerErrorFailsUntilRetried() {
        // The redirect target is a playlist, which must be refused as a direct download.
        routes["/refused"] = { MockResponse().setResponseCode(302).setHeader("Location", "/live/index.m3u8") }
        routes["/live/index.m3u8"] = { MockResponse().setBody("#EXTM3U\n#EXTINF:4,\nseg.ts\n") }
        var calls = 0
        // Fails once with 503, then succeeds, so the entry stays FAILED until retry.
        routes["/flaky"] = { if (calls++ == 0) MockResponse().setResponseCode(503) else MockResponse().setBody("video bytes") }
        val downloader = HlsDownloader(context)
        downloader.enqueue(entry("/refused", "manifest"))
        downloader.enqueue(entry("/flaky"))

        val refused = await(downloader, "manifest") { it.status == DownloadStatus.FAILED }
        assertTrue(refused.errorMessage!!.contains("adaptive manifest"))
        // No partial file is left behind for the refused entry.
        assertFalse(File(refused.filePath).exists())
        assertEquals("HTTP 503", await(downloader) { it.status == DownloadStatus.FAILED }.errorMessage)

        downloader.retry("e1")
        val done = await(downloader) { it.status == DownloadStatus.COMPLETED }
        assertEquals("video bytes", File(done.filePath).readText())
    }

    @Test
    fun storedEntriesAreKeptInTitleOrder() {
        val downloader = HlsDownloader(context)
        downloader.enqueue(entry("/b", "b").copy(title = "B"))
        downloader.enqueue(entry("/a", "a").copy(title = "A"))
        // Enqueued as B then A. The predicate ignores the entry and waits until the stored list
        // reads A, B.
        await(downloader, "b") { downloader.downloads.value.map { it.title } == listOf("A", "B") }
    }

    @Test
    fun hlsPlaylistPicksBestVariantDecryptsAndJoinsSegments() {
        val key = Random.nextBytes(16)
        // All zeros except the last byte, 7, the same IV written in the playlist's EXT-X-KEY line.
        val iv = ByteArray(16).also { it[15] = 7 }
        // Five segments of 1000 to 1004 random bytes.
        val clear = (0 until 5).map { Random.nextBytes(1000 + it) }
        routes["/master.m3u8"] = {
            MockResponse().setBody("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\nlow/index.m3u8\n#EXT-X-STREAM-INF:BANDWIDTH=2400000\nhigh/index.m3u8\n")
        }
        routes["/high/index.m3u8"] = {
            MockResponse().setBody("#EXTM3U\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-KEY:METHOD=AES-128,URI=\"/keys/k.bin\",IV=0x00000000000000000000000000000007\n" +
                clear.indices.joinToString("") { "#EXTINF:4,\nseg$it.ts\n" } + "#EXT-X-ENDLIST\n")
        }
        routes["/keys/k.bin"] = { MockResponse().setBody(Buffer().write(key)) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv)) }
        // encrypted here, once: the server answers on several threads and a Cipher is not thread-safe
        clear.map { cipher.doFinal(it) }.forEachIndexed { i, bytes -> routes["/high/seg$i.ts"] = { MockResponse().setBody(Buffer().write(bytes)) } }

        val downloader = HlsDownloader(context)
        downloader.enqueue(entry("/master.m3u8"))
        val done = await(downloader) { it.status == DownloadStatus.COMPLETED }
        // no track comes out of the joined file here, so the joined stream is kept as it is
        assertArrayEquals(clear.reduce { a, b -> a + b }, File(done.filePath).readBytes())
        assertFalse(requests.any { it.path!!.startsWith("/low") })
        // read back by another downloader, as after a restart
        assertEquals(File(done.filePath).length(), HlsDownloader(context).let { d -> await(d) { true } }.total)
    }

    @Test
    fun joinedHlsStreamIsRemuxedWhenItHasTracks() {
        routes["/live.m3u8"] = { MockResponse().setBody("#EXTM3U\n#EXTINF:4,\nseg.ts\n") }
        routes["/vod.m3u8"] = { MockResponse().setBody("#EXTM3U\n#EXTINF:4,\nseg.ts\n#EXT-X-ENDLIST\n") }
        routes["/seg.ts"] = { MockResponse().setBody("transport stream") }
        val sample = "one video sample".toByteArray()
        val target = entry("/vod.m3u8", "vod")
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("${target.filePath}.joined"),
            MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 640, 360), sample)
        val downloader = HlsDownloader(context)
        downloader.enqueue(entry("/live.m3u8", "live"))
        downloader.enqueue(target)

        assertTrue(await(downloader, "live") { it.status == DownloadStatus.FAILED }.errorMessage!!.contains("Live streams"))
        val done = await(downloader, "vod") { it.status == DownloadStatus.COMPLETED }
        assertTrue(File(done.filePath).readText().contains("one video sample"))
        assertFalse(File("${done.filePath}.joined").exists())
    }
}
