/*
 * Covers the steps that pick what plays next: continuing a series from stored progress, preparing
 * the up-next episode, resolving a cached torrent through a debrid service, and downloading an
 * update. Addon meta and streams come from a local addonServer, and progress comes from
 * ProgressStore. The debrid and update answers come from fake servers, so each case runs without
 * network. Controllers and view models a test creates are collected in models and cleared
 * afterwards, when the addon server is also closed.
 */
package unnamed

import android.content.Context
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContinueWatchingTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Episode 1:2 is listed first, so the season and episode order checked later is produced by
     * the code under test, not copied from this list.
     */
    private val episodes = """[{"id":"tt2:1:2","season":1,"episode":2,"name":"Two"},{"id":"tt2:1:1","season":1,"episode":1,"name":"One"},
        {"id":"tt2:2:1","season":2,"episode":1,"name":"Three"}]"""
    /**
     * Only episodes 1:1 and 1:2 have streams.
     */
    private val server = addonServer(mapOf(
        "/a/meta/series/tt2.json" to """{"meta":{"id":"tt2","type":"series","name":"Show","videos":$episodes}}""",
        "/a/stream/series/tt2:1:1.json" to """{"streams":[{"url":"https://cdn/ep1.mkv","title":"Show 1080p"}]}""",
        "/a/stream/series/tt2:1:2.json" to """{"streams":[{"url":"https://cdn/ep2.mkv","title":"Show 1080p"}]}""",
    ))
    private val settings = SettingsRepository(context)
    private val store = ProgressStore(context)
    private lateinit var repository: MetaRepository
    private lateinit var addon: AddonEntry
    /**
     * These are cleared in tearDown, which cancels the coroutines their scopes started before the
     * next test.
     */
    private val models = ArrayList<androidx.lifecycle.ViewModel>()

    @Before
    fun setUp() {
        val url = server.url("/a/manifest.json").toString()
        addon = AddonEntry(url, AddonPreference("a", "a addon", resources = listOf("meta", "stream"), url = url))
        val addons = AddonManager(context)
        addons.install(addon)
        repository = MetaRepository(addons, settings)
    }

    @After
    fun tearDown() {
        models.forEach { it.clear() }
        server.close()
    }

    /**
     * Saves one minute of progress for the given episode with duration 0. It then waits until the
     * store lists the entry, so the next read sees it.
     */
    private fun watched(videoId: String, season: Int, episode: Int) = runBlocking {
        val stream = StreamSource(url = "https://cdn/x.mkv")
        store.saveProgress(createPlaybackSession(MediaRef("series", videoId, "tt2", "Show", null, season, episode), StreamsResponse(listOf(stream)),
            stream, emptyList()), 60_000L, 0L)
        withTimeout(5000) { store.entries.first { it.isNotEmpty() } }
    }

    /**
     * resolveMetaForItem hands its target to the callback; null is returned if the callback never
     * runs.
     */
    private fun continueWatching(): PlaybackTarget? {
        val controller = ServiceSyncController(context, null, ItemCache(repository), PreferenceSource(store), null).also { models.add(it) }
        var target: PlaybackTarget? = null
        runBlocking { resolveMetaForItem(controller, MetaItem("tt2", "series", "Show"), addon) { target = it } }
        return target
    }

    @Test
    fun aSeriesContinuesWithTheEpisodeAfterTheStoredProgressElseItsFirst() {
        // With no progress, the first episode and its stream are chosen.
        assertEquals(listOf("tt2:1:1", "https://cdn/ep1.mkv"), continueWatching()!!.let { listOf(it.mediaId, it.url) })
        watched("tt2:1:1", 1, 1)
        // After progress on 1:1, the target moves to the next episode, 1:2, with its own stream.
        val target = continueWatching()!!
        assertEquals(listOf("tt2:1:2", "https://cdn/ep2.mkv", 1, 2, "Show"), listOf(target.mediaId, target.url, target.season, target.episode, target.showTitle))
        assertEquals(listOf("tt2:1:1", "tt2:1:2", "tt2:2:1"), target.episodes.map { it.id })
    }

    @Test
    fun theUpNextTargetIsPreparedOnceAndTheCountdownStartsAtTen() {
        val viewModel = SubtitleViewModel(context, PlayerFactory(context, NetworkClients.defaultClient), SessionScope(), repository, store,
            DebugSettings(context), settings).also { models.add(it) }
        val current = createPlaybackSession(MediaRef("series", "tt2:1:1", "tt2", "Show", null, 1, 1, "One", "Show"),
            StreamsResponse(listOf(StreamSource(url = "https://cdn/ep1.mkv"))), StreamSource(url = "https://cdn/ep1.mkv"), emptyList())
        // Wraps a SnapshotState as the MutableValue type that preparePendingTarget takes.
        fun <T> state(value: T) = SnapshotState(value) as MutableValue<T>
        val pendingTarget = state<PlaybackTarget?>(null)
        val pendingVideo = state<Video?>(null)
        val loading = state(false)
        val counter = xc3(0)
        val next = PlaybackQueueItem("tt2:1:2", "Two", 1, 2)
        runBlocking {
            // The test reads back pendingTarget, pendingVideo, loading and counter after this
            // call.
            preparePendingTarget(next, wc1(context), viewModel, current, state(true), state(true), pendingTarget, loading, pendingVideo, counter)
        }
        // The target uses the stream served for tt2:1:2 and the title of the queued item.
        assertEquals(listOf("tt2:1:2", "https://cdn/ep2.mkv", "Two"), pendingTarget.value!!.let { listOf(it.mediaId, it.url, it.episodeTitle) })
        // After the call, loading is false and the counter reads 10.
        assertEquals(listOf(next, false, 10), listOf(pendingVideo.value, loading.value, counter.g()))
    }

    @Test
    fun aCachedTorrentBecomesTheUnrestrictedLinkOfTheEpisodesFile() {
        DebridServers.context = context
        var selected = false
        var added = 0
        // SEL is replaced with 0 before the selection and with 1 after it, matching the two info
        // answers.
        val files = """[{"id":1,"path":"/Show.S01E01.mkv","bytes":5},{"id":2,"path":"/Show.S01E02.mkv","bytes":5,"selected":SEL}]"""
        // Routes each request by substrings of its text: availability, adding the magnet,
        // selecting file 2, torrent info before and after selection, and unrestricting the link.
        // Anything else gets null.
        val debrid = debridServer("realdebrid") { request ->
            when {
                "instantAvailability/abc" in request -> """{"abc":[{"2":{}}]}"""
                "instantAvailability" in request -> "{}"
                "addMagnet" in request -> """{"id":"T1"}""".also { added++ }
                "selectFiles/T1" in request && "files=2" in request -> "{}".also { selected = true }
                "info/T1" in request && selected -> """{"status":"downloaded","files":${files.replace("SEL", "1")},"links":["https://rd/l2"]}"""
                "info/T1" in request -> """{"status":"waiting_files_selection","files":${files.replace("SEL", "0")},"links":[]}"""
                "unrestrict/link" in request && "rd%2Fl2" in request -> """{"download":"https://cdn/ep2.mkv"}"""
                else -> null
            }
        }
        val engine = SecondaryDebridClient("key")
        // The hash is passed as "ABC" but matched by the "instantAvailability/abc" route, so it is
        // sent in lower case. The chain ends in the unrestricted link of file 2.
        assertEquals("https://cdn/ep2.mkv", runBlocking { resolveTorrentTarget(engine, "ABC", 1, "2") })
        // DEF gets the empty availability answer, so no target is resolved.
        assertNull(runBlocking { resolveTorrentTarget(engine, "DEF", 1, "2") })
        // An unavailable hash never creates a torrent.
        assertEquals(1, added)
        debrid.close()
    }

    @Test
    fun anUpdateIsDownloadedVerifiedAndHandedToTheInstallerAndABrokenOneFails() {
        val apk = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry("AndroidManifest.xml")); it.write(1) }
        }.toByteArray()
        val updates = MockWebServer().apply { start() }
        // Served to the first installUpdate; the text body goes to the second.
        updates.enqueue(MockResponse.Builder().body(Buffer().write(apk)).build())
        updates.enqueue(MockResponse(body = "not an apk"))
        val manager = UpdateManager(context, okhttp3.OkHttpClient())
        val progress = DownloadProgress()
        val started = runBlocking { installUpdate(manager, UpdateInfo("2.0.0", 2, updates.url("/app.apk").toString(), "", false), progress) }
        assertEquals(InstallStarted, started)
        // Once the download ends, the total and downloaded bytes both equal the zip's size.
        assertEquals(listOf(apk.size.toLong(), apk.size.toLong()), listOf(progress.totalBytes.value, progress.downloadedBytes.value))
        // The installer is started with a content URI.
        assertEquals("content", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data!!.scheme)
        val failed = runBlocking { installUpdate(manager, UpdateInfo("2.0.1", 3, updates.url("/app.apk").toString(), "", false), progress) }
        // The text download fails verification, and the result carries this message.
        assertEquals(InstallFailed("Downloaded file failed verification"), failed)
        updates.close()
    }
}
