/*
 * Exercises SubtitleViewModel and its player directly, with no screens, against a MockWebServer
 * that records every request. The addon lists two streams for tt1: b.mkv, which has no route, and
 * a.mkv, which has a proxy header and an English SRT. Most tests go through opened(), which calls
 * openTrack and then polls the main looper until the player is ready and its subtitle has been
 * fetched to a file. Every view model made by viewModel() is kept so that tearDown can clear it
 * before Main is reset and the server closed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.isActive
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The dispatcher adds requests from the server's threads while the test thread reads them,
     * hence a copy-on-write list.
     */
    private val requests = java.util.concurrent.CopyOnWriteArrayList<RecordedRequest>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                // Routing is by encoded path, and anything else gets a 404, which is what makes
                // the b.mkv stream a failing source. url() runs at dispatch time, so the stream
                // list names this server's own address.
                return when (request.url.encodedPath) {
                    "/media/a.mkv" -> MockResponse(body = "frames")
                    "/subs/en.srt" -> MockResponse(body = "1\n00:00:01,000 --> 00:00:02,000\nHello\n\n2\n00:00:04,000 --> 00:00:05,000\nWorld\n")
                    "/streams/stream/movie/tt1.json" -> MockResponse(body = """{"streams":[
                        {"url":"${url("/media/b.mkv")}","title":"Movie 1080p"},
                        {"url":"${url("/media/a.mkv")}","title":"Movie 2160p","behaviorHints":{"proxyHeaders":{"request":{"X-Token":"t1"}}},
                        "subtitles":[{"id":"s1","url":"${url("/subs/en.srt")}","lang":"eng"}]}]}""")
                    else -> MockResponse(code = 404)
                }
            }
        }
        // The server is started while the field is built, so setUp and the dispatcher can already
        // call url().
        start()
    }
    private val settings = SettingsRepository(context)
    private lateinit var repository: MetaRepository

    @Before
    fun setUp() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        val addons = AddonManager(context)
        val url = server.url("/streams/manifest.json").toString()
        // The addon declares only the stream resource, so only /streams/stream/... paths are
        // requested.
        addons.install(AddonEntry(url, AddonPreference("streams", "streams addon", resources = listOf("stream"), url = url)))
        repository = MetaRepository(addons, settings)
    }

    @After
    fun tearDown() {
        viewModels.forEach { it.clear() }
        Dispatchers.resetMain()
        server.close()
    }

    private val viewModels = ArrayList<SubtitleViewModel>()

    /**
     * Each call builds a new view model on the same settings, repository and context, so a second
     * one sees what the first one stored.
     */
    private fun viewModel() = SubtitleViewModel(context, PlayerFactory(context, NetworkClients.defaultClient), SessionScope(),
        repository, ProgressStore(context), DebugSettings(context), settings).also { viewModels.add(it) }

    /** The movie's best stream as the streams list gets it, with the addon's subtitles. */
    private fun item(): PlaybackSource {
        // pickStream's result is asserted non-null. The first test finds the a.mkv request with
        // its header, which shows the 2160p stream was picked here.
        val response = runBlocking { repository.loadStreams("movie", "tt1", "tt1") }
        return createPlaybackSession(MediaRef("movie", "tt1", "tt1", "Movie", null), response, repository.pickStream(response.streams)!!, emptyList())
    }

    /**
     * Polls up to 15 s of wall time. Each pass idles the main looper to run posted work, then
     * sleeps 20 ms so the network threads can progress, and throws if the deadline has passed.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Null before a source opens. The safe cast still throws if a player of another class is
     * there.
     */
    private fun player(viewModel: SubtitleViewModel) = viewModel.sourceStateView.value as PlayerImpl?

    private fun subtitleUri(player: PlayerImpl) = ((player.mediaItems[0] as MediaEntry).source.subtitleConfigurations[0] as jt2).uri

    /**
     * openTrack starts at 0 ms. Waiting for the file scheme means the http subtitle has been
     * replaced by a local copy.
     */
    private fun opened(viewModel: SubtitleViewModel, item: PlaybackSource = item()): PlayerImpl {
        viewModel.openTrack(item, 0L)
        await("the subtitles on the playing player") {
            player(viewModel)?.playbackState == PlayerImpl.STATE_READY && subtitleUri(player(viewModel)!!).scheme == "file"
        }
        return player(viewModel)!!
    }

    @Test
    fun aStreamPlaysWithItsHeadersAndItsSubtitlesFetchedToAFile() {
        val viewModel = viewModel()
        val player = opened(viewModel)
        assertTrue(player.playWhenReady)
        // The latest a.mkv request must carry the X-Token the stream's proxyHeaders named.
        val media = requests.last { it.url.encodedPath == "/media/a.mkv" }
        assertEquals("t1", media.headers["X-Token"])
        val subtitle = (player.mediaItems[0] as MediaEntry).source.subtitleConfigurations[0] as jt2
        assertEquals(listOf("eng", "application/x-subrip", 1), listOf(subtitle.label, subtitle.mimeType, subtitle.selectionFlags))
        // The cue lookup reads the fetched file around the player's position.
        ShadowSystemClock.advanceBy(Duration.ofMillis(4_500))
        // After 4.5 s on the shadow clock, the lookup returns both cues with their start times in
        // ms, 1000 and 4000.
        val cues = runBlocking { viewModel.shiftSubtitleFile(viewModel.trackListStateView.value[0]) } as List<*>
        assertEquals(listOf(CachedResponse(1000L, "Hello"), CachedResponse(4000L, "World")), cues)
    }

    @Test
    fun theSubtitleSheetListsTheItemsSubtitleAndChoosingOneSelectsItInThePlayer() {
        val player = opened(viewModel())
        fun tracks() = SubtitleSettingsKt.buildSubtitleTracks(player, true).map { it as TrackOption }
        // The first external subtitle carries the default flag, so it starts selected.
        assertEquals(listOf("Off" to false, "eng" to true), tracks().map { it.label to it.selected })
        SubtitleSettingsKt.applyTrackSelection(player, true, tracks()[1])
        // tracks() is rebuilt after the choice. trackParameters.v must hold exactly one key, and
        // it must be the very group object of the chosen eng option.
        assertEquals(listOf(true), player.trackParameters.v.keys.map { it === tracks()[1].group })
    }

    @Test
    fun watchProgressIsSavedWhilePlaying() {
        val viewModel = viewModel()
        // The view model's delayer is the progress store checked below.
        val store = viewModel.delayer
        opened(viewModel)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(42))
        // Saved progress follows the shadow clock: 42 s advanced gives a position of 42 000 ms.
        await("the saved progress") { store.positionOf("tt1") == 42_000L }
        val entry = store.entries.value.single()
        assertEquals(listOf("movie", "tt1", "Movie", "streams addon"), listOf(entry.type, entry.metaId, entry.title, entry.sourceName))
        // The entry keeps the addon's name as the source and the stream's proxy header for later
        // playback.
        assertEquals(mapOf("X-Token" to "t1"), entry.headers)
    }

    @Test
    fun aFailingSourceReportsItsErrorAndTheNextSourcePlays() {
        val viewModel = viewModel()
        val response = runBlocking { repository.loadStreams("movie", "tt1", "tt1") }
        val failing = response.streams.first { it.url.endsWith("b.mkv") }
        // The failing b.mkv stream is opened on purpose instead of the picked one.
        viewModel.openTrack(createPlaybackSession(MediaRef("movie", "tt1", "tt1", "Movie", null), response, failing, emptyList()), 0L)
        await("the player error") { player(viewModel)?.playerError != null }
        // The error leaves the player idle.
        assertEquals(PlayerImpl.STATE_IDLE, player(viewModel)!!.playbackState)
        // getUnshownSubtitles yields the remaining a.mkv source, and after switching to it, it
        // yields null.
        val next = viewModel.getUnshownSubtitles()!!
        assertTrue(next.url.endsWith("a.mkv"))
        viewModel.switchTrack(next, 0L)
        await("the next source playing") { player(viewModel)?.playbackState == PlayerImpl.STATE_READY }
        assertEquals(null, viewModel.getUnshownSubtitles())
    }

    @Test
    fun theSubtitleDelayShiftsTheFetchedFileAndStaysWithTheTitle() {
        val viewModel = viewModel()
        opened(viewModel)
        viewModel.setTimeShift(90_000)
        // Asking for 90 000 ms leaves a delay of 60 000 ms.
        assertEquals(60_000L, viewModel.timeShiftStateView.value)
        await("the shifted copy") { subtitleUri(player(viewModel)!!).path!!.contains("shift_60000_") }
        // The shifted copy moves the first cue from 0:01 to 1:01, that is 1 s plus 60 s.
        assertTrue(java.io.File(subtitleUri(player(viewModel)!!).path!!).readText().contains("00:01:01,000 --> 00:01:02,000"))
        // Opening the title again starts with its stored delay.
        val again = viewModel()
        opened(again)
        assertEquals(60_000L, again.timeShiftStateView.value)
    }

    @Test
    fun thePlayerStartsThePlaybackServiceWhichFollowsItSeeksAndStopsWithIt() {
        val viewModel = viewModel()
        val player = opened(viewModel)
        val started = shadowOf(context as android.app.Application).nextStartedService
        // The service is built from the intent the opened player started, and receives start id 1.
        val controller = Robolectric.buildService(PlaybackService::class.java, started).create().startCommand(0, 1)
        val service = controller.get()
        assertTrue(service.startTracker.current() is StartedState)
        assertSame(player, service.player)
        // The seek intent carries 90 000 ms. Right after it, indicator.g() reads 90, and later it
        // is polled until it reads -1.
        controller.withIntent(Intent(PlaybackService.ACTION_SEEK).putExtra(PlaybackService.EXTRA_POSITION, 90_000L)).startCommand(0, 2)
        assertEquals(90, service.indicator.g())
        assertTrue(player.currentPosition >= 90_000L && player.playWhenReady)
        await("the seek indicator hidden") { service.indicator.g() == -1 }
        viewModel.clear()
        // Clearing the view model releases the player, and the service then stops itself.
        await("the service stopped with the player") { shadowOf(service).isStoppedBySelf }
        controller.destroy()
        // Destroying the service cancels its scope.
        assertFalse(service.scope.isActive)
    }

    @Test
    fun aPlaybackServiceStartedWithNoPlayerToFollowStops() {
        // Clearing the static following field leaves no player, so the service stops itself on its
        // first command and its tracker holds no state.
        PlaybackService.following = null
        val service = Robolectric.buildService(PlaybackService::class.java).create().startCommand(0, 1).get()
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(null, service.startTracker.current())
    }
}
