/*
 * Tests MetaRepository.loadStreams against local servers. One addon server supplies a stream addon
 * and a subtitle addon, and debridServer stands up fake debrid services whose base URL it stores
 * in shared preferences under a name. Streams are filtered, ranked by a quality order that
 * SettingsRepository can save, and given subtitles merged from both addons. With a debrid key set,
 * torrent entries are turned into direct links through debrid calls, which each test answers by
 * matching on method, path and query. One test runs the torrent wait alone and counts its polls,
 * and a second class checks the order and labels on the streams screen.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withTimeout
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A local debrid server: [answer] gets "METHOD path?query body" and gives the JSON answer (null: 404). */
fun debridServer(name: String, answer: (String) -> String?): MockWebServer = MockWebServer().apply {
    // Each request is reduced to one string of method, target (path plus query) and body text, so
    // an answer can match on prefixes; an absent body becomes an empty string.
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse =
            answer(request.method + " " + request.target + " " + (request.body?.utf8() ?: ""))
                ?.let { MockResponse(body = it) } ?: MockResponse(code = 404)
    }
    start()
    // commit writes before returning, so the URL is stored under name before any code under test
    // runs.
    RuntimeEnvironment.getApplication().getSharedPreferences("plavio_servers", Context.MODE_PRIVATE).edit().putString(name, url("/").toString()).commit()
}

@RunWith(RobolectricTestRunner::class)
class StreamsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The five streams cover each case: two https links, one non-http link and two torrent hashes.
     * The subtitle addon repeats id s1 with a different URL and adds s2.
     */
    private val addonServer = addonServer(mapOf(
        "/streams/stream/movie/tt1:1:2.json" to """{"streams":[
            {"url":"https://cdn/a.mkv","title":"Show 1080p WEB-DL","subtitles":[{"id":"s1","url":"https://cdn/s1.srt","lang":"eng"}]},
            {"url":"rtmp://cdn/live","title":"Show 720p"},
            {"url":"https://cdn/b.mkv","title":"Show 2160p HDR"},
            {"infoHash":"aaa","title":"Show 720p x265"},
            {"infoHash":"bbb","title":"Show 480p"}]}""",
        "/subs/subtitles/movie/tt1.json" to """{"subtitles":[{"id":"s1","url":"https://other/s1.srt"},{"id":"s2","url":"https://cdn/s2.srt","lang":"fre"}]}""",
    ))
    private val settings = SettingsRepository(context)
    private lateinit var repository: MetaRepository
    private val servers = ArrayList<MockWebServer>()

    @Before
    fun install() {
        DebridServers.context = context
        val addons = AddonManager(context)
        // Both addons live on the same server and are told apart only by the path prefix in their
        // manifest URLs.
        addons.install(addon("streams", "stream"), addon("subs", "subtitles"))
        repository = MetaRepository(addons, settings)
    }

    @After
    fun stop() {
        addonServer.close()
        servers.forEach { it.close() }
    }

    /**
     * Each addon's manifest sits under its own path, and that path is also the addon's id.
     */
    private fun addon(path: String, resource: String) = addonServer.url("/$path/manifest.json").toString().let { url ->
        AddonEntry(url, AddonPreference(path, "$path addon", resources = listOf(resource), url = url))
    }

    /**
     * Sets only the keys given, then waits up to five seconds until both flows read the requested
     * values; a null argument means that key must read as null.
     */
    private fun keys(torbox: String?, realDebrid: String?) = runBlocking {
        torbox?.let { settings.setTorboxApiKey(it) }
        realDebrid?.let { settings.setRealdebridApiKey(it) }
        withTimeout(5000) {
            settings.torboxApiKey.first { it == torbox }
            settings.realdebridApiKey.first { it == realDebrid }
        }
    }

    /**
     * The stream path above is built from the video id tt1:1:2, while the subtitle path uses the
     * meta id tt1.
     */
    private fun load() = runBlocking { repository.loadStreams("movie", "tt1", "tt1:1:2") }

    @Test
    fun directStreamsAreTaggedRankedAndGetTheMergedSubtitles() {
        val response = load()
        // Without a debrid key the torrents and the non-http link are dropped; the rest follow the quality order.
        assertEquals(listOf("https://cdn/b.mkv", "https://cdn/a.mkv"), response.streams.map { it.url })
        // Every kept stream carries the name and id of the addon that served it.
        assertEquals(setOf("streams addon" to "streams"), response.streams.map { it.addonName to it.addonId }.toSet())
        // The stream addon's s1 wins over the subtitle addon's; s2 is added.
        assertEquals(listOf("https://cdn/s1.srt", "https://cdn/s2.srt"), response.subtitles.map { it.url })
        // A saved quality order re-ranks them.
        runBlocking { settings.setQualityOrder(arrayListOf("1080p", "4K")); withTimeout(5000) { settings.qualityOrder.first { it[0] == "1080p" } } }
        // This second load reads the saved order, so 1080p now ranks above 4K.
        assertEquals(listOf("https://cdn/a.mkv", "https://cdn/b.mkv"), load().streams.map { it.url })
    }

    @Test
    fun torboxResolvesCachedTorrentsAndDropsFailedOnes() {
        // Every hash is reported as cached. The magnet with btih:aaa gets torrent id 1 and the
        // other gets 2; torrent 2 then reports failed, while torrent 1 completes with file 10.
        servers += debridServer("torbox") { call ->
            when {
                call.startsWith("GET /v1/api/torrents/checkcached?hash=") -> """{"success":true,"data":[{"hash":"x"}]}"""
                call.startsWith("POST /v1/api/torrents/createtorrent") -> """{"success":true,"data":{"torrent_id":${if ("btih:aaa" in call) 1 else 2}}}"""
                call.startsWith("GET /v1/api/torrents/mylist?id=1") ->
                    """{"success":true,"data":{"id":1,"download_state":"completed","download_finished":true,"download_present":true,"files":[{"id":10,"name":"a.mkv","size":5}]}}"""
                call.startsWith("GET /v1/api/torrents/mylist?id=2") -> """{"success":true,"data":{"id":2,"download_state":"failed","files":[]}}"""
                // The download request must carry token tb, the key set by keys below.
                call.startsWith("GET /v1/api/torrents/requestdl?token=tb&torrent_id=1&file_id=10") -> """{"success":true,"data":"https://torbox/a.mkv"}"""
                else -> null
            }
        }
        keys("tb", null)
        // bbb fails and is dropped, so only aaa's resolved link is added, after the two direct
        // streams.
        assertEquals(listOf("https://cdn/b.mkv", "https://cdn/a.mkv", "https://torbox/a.mkv"), load().streams.map { it.url })
    }

    @Test
    fun realDebridAddsSelectsWaitsAndUnrestricts() {
        // Counts the info calls so that the first answer asks for file selection and later answers
        // report the torrent as downloaded.
        var infoCalls = 0
        servers += debridServer("realdebrid") { call ->
            when {
                // bbb is not cached: no torrent is added for it
                call.startsWith("GET /rest/1.0/torrents/instantAvailability/") -> """{"aaa":[{"1":{}}],"bbb":[]}"""
                call.startsWith("POST /rest/1.0/torrents/addMagnet") -> """{"id":"R1"}"""
                // infoCalls++ yields the old value. The first call reads 0, gets
                // waiting_files_selection and, with infoCalls now 1, selected 0. The second call
                // reads 1, gets downloaded and, with infoCalls now 2, selected 1.
                call.startsWith("GET /rest/1.0/torrents/info/R1") -> """{"status":"${if (infoCalls++ == 0) "waiting_files_selection" else "downloaded"}",
                    "files":[{"id":1,"path":"/a.mkv","bytes":9,"selected":${if (infoCalls > 1) 1 else 0}}],"links":["https://rd/l1"]}"""
                // Matches only when the body is files=1, the id of the single file listed.
                call.startsWith("POST /rest/1.0/torrents/selectFiles/R1 files=1") -> ""
                // The link is sent form-encoded in the body, hence the percent escapes.
                call.startsWith("POST /rest/1.0/unrestrict/link link=https%3A%2F%2Frd%2Fl1") -> """{"download":"https://rd/a.mkv"}"""
                else -> null
            }
        }
        keys(null, "rd")
        // As with the other service, the resolved link follows the two direct streams.
        assertEquals(listOf("https://cdn/b.mkv", "https://cdn/a.mkv", "https://rd/a.mkv"), load().streams.map { it.url })
    }

    @Test
    fun torrentWaitsGiveUpAfterFortyPolls() = runTest {
        DebridServers.context = context
        // Every request gets the same downloading answer, so the wait never sees the torrent
        // finish.
        servers += debridServer("torbox") { """{"success":true,"data":{"id":3,"download_state":"downloading","files":[]}}""" }
        // runCatching keeps the exception so that its message can be checked.
        val wait = runCatching { DownloadWaitCoroutine("3", PrimaryDebridClient("tb")).invoke() }
        assertTrue(wait.exceptionOrNull()?.message.orEmpty().startsWith("Timed out waiting for torrent 3"))
        // The request count proves exactly forty polls reached the server.
        assertEquals(40, servers[0].requestCount)
    }
}

@RunWith(RobolectricTestRunner::class)
class StreamsScreenTest {
    /**
     * The 1080p stream is listed second and alone carries a subtitle, so finding it first checks
     * the ranking.
     */
    private val server = addonServer(mapOf(
        "/one/catalog/movie/top.json" to """{"metas":[{"id":"tt1","type":"movie","name":"Dune"}]}""",
        "/one/meta/movie/tt1.json" to """{"meta":{"id":"tt1","type":"movie","name":"Dune","description":"Sand."}}""",
        "/one/stream/movie/tt1.json" to """{"streams":[{"url":"https://cdn/a.mkv","name":"One","title":"Dune 720p"},{"url":"https://cdn/b.mkv","name":"One","title":"Dune 1080p","subtitles":[{"id":"s1","url":"https://cdn/s1.srt","lang":"eng"}]}]}""",
    ))

    @After fun stop() = server.close()

    @Test
    fun detailsOpenTheTitlesStreamsBestFirst() {
        val url = server.url("/one/manifest.json").toString()
        AddonManager(RuntimeEnvironment.getApplication()).install(AddonEntry(url, AddonPreference("one", "Addon One",
            resources = listOf("catalog", "meta", "stream"), catalogs = listOf(Catalog("movie", "top")), url = url)))
        val screen = com.github.solridex.wholphin.Screen.launch()
        screen.perform("click:Home")
        screen.waitFor("Dune")
        screen.perform("click:Dune")
        screen.waitFor("Sand.")
        screen.perform("click:Streams")
        // Waiting for the subtitle line also waits for the list to be filled.
        val shown = screen.waitFor("Subtitles: eng")
        // The range check fails both when 1080p is missing (index -1) and when it comes after
        // 720p.
        assertTrue(shown, shown.indexOf("Dune 1080p") in 0 until shown.indexOf("Dune 720p"))
        // The addon name and the stream's name are joined by an em dash.
        assertTrue(shown, shown.contains("Addon One \u2014 One"))
    }
}
