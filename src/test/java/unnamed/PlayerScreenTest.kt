/*
 * Drives the app's screens through Screen (clicks, remote keys, waits on the text dump) against a
 * local addon server whose routes are the answers map, to check the player screen. Each test first
 * adds the stream answer for tt1, then walks Home, the title, Streams and Play before it checks
 * anything. The player and its view model are read from the PlayerDestination at the top of the
 * navigation back stack. install() sets Main and installs the addon before each test, and stop()
 * undoes both.
 */
package unnamed

import com.github.solridex.wholphin.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    /**
     * Maps request paths to response bodies. Tests add routes after the server is built from this
     * map, so the server is expected to look each request up here. The English SRT holds six
     * half-second cues, each numbered by its start second: Dawn 0:01, Desert 0:05, Spice 0:10,
     * Worm 0:12, Storm 0:20 and Arrakis 0:21. For example, cue 5 runs from 0:05.000 to 0:05.500
     * and reads Desert.
     */
    private val answers = hashMapOf(
        "/one/catalog/movie/top.json" to """{"metas":[{"id":"tt1","type":"movie","name":"Dune"}]}""",
        "/one/meta/movie/tt1.json" to """{"meta":{"id":"tt1","type":"movie","name":"Dune","description":"Sand."}}""",
        "/media/dune.mkv" to "frames",
        "/subs/en.srt" to listOf(1 to "Dawn", 5 to "Desert", 10 to "Spice", 12 to "Worm", 20 to "Storm", 21 to "Arrakis")
            .joinToString("") { (s, text) -> "%d\n00:00:%02d,000 --> 00:00:%02d,500\n%s\n\n".format(s, s, s, text) },
    )
    private val server = addonServer(answers)

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun install() {
        // With an unconfined Main, coroutines that the screen starts on Main begin at once on the
        // calling thread.
        Dispatchers.setMain(Dispatchers.Unconfined)
        val url = server.url("/one/manifest.json").toString()
        // The declared resources and the movie/top catalog decide which /one/<resource>/movie/...
        // paths the app requests, and these match the answers' keys.
        AddonManager(context).install(AddonEntry(url, AddonPreference("one", "Addon One", resources = listOf("catalog", "meta", "stream", "subtitles"),
            catalogs = listOf(Catalog("movie", "top")), url = url)))
    }

    @After
    fun stop() {
        Dispatchers.resetMain()
        server.close()
    }

    @Test
    fun aStreamPlaysAndItsControlsActOnThePlayer() {
        answers["/one/stream/movie/tt1.json"] = """{"streams":[{"url":"${server.url("/media/dune.mkv")}","title":"Dune 1080p"}]}"""
        val screen = Screen.launch()
        screen.perform("click:Home"); screen.waitFor("Dune")
        screen.perform("click:Dune"); screen.waitFor("Sand.")
        screen.perform("click:Streams"); screen.waitFor("Dune 1080p")
        screen.perform("click:Play")
        screen.waitFor("Pause")
        // The view model is asserted non-null once Pause shows. The cast fails if another kind of
        // player is in sourceStateView.
        val player = (screen.activity.setupNavigationManager.backStack.top() as PlayerDestination).viewModel!!.sourceStateView.value as wc1
        assertTrue(player.x())
        // the player's own HTTP client, made when the player opens: 5 s connect, 20 s read
        assertTrue(PlayerNetwork.lazyClient.isInitialized())
        // The lazy is checked before value is read, because reading value would itself build the
        // client and make the check pass for nothing.
        val client = PlayerNetwork.lazyClient.value as HttpClient
        assertEquals(listOf(5000, 20000), listOf(client.connectTimeoutMillis, client.readTimeoutMillis))

        screen.perform("click:Pause")
        screen.waitFor("[button] Play")
        assertFalse(player.x())

        // The labels hold a middle dot and a multiplication sign. Picking 1.5× must change both
        // the label and the player's playback speed.
        screen.perform("click:Speed \u00b7 1\u00d7")
        screen.perform("click:1.5\u00d7")
        screen.waitFor("Speed \u00b7 1.5\u00d7")
        assertEquals(1.5f, player.playbackParams.speed)

        // the aspect button (ActionTask kind 8) cycles fit, fill, zoom
        screen.perform("click:Aspect ratio \u00b7 Fit")
        screen.waitFor("Aspect ratio \u00b7 Fill")

        screen.perform("click:Audio")
        screen.waitFor("[button] Auto")
        screen.perform("click:Auto")
        // waitFor returns the dump, which must no longer hold Auto anywhere once the option has
        // been picked.
        assertFalse(screen.waitFor("[button] Audio").contains("Auto"))

        screen.perform("click:Subtitles")
        screen.perform("click:First subtitle language \u2014 None")
        screen.perform("click:French")
        screen.waitFor("First subtitle language \u2014 French")
        val settings = SettingsRepository(context)
        // The pick is persisted, since a separate SettingsRepository reads [fr]. first skips the
        // empty starting value, and the timeout stops a lost write from hanging the test.
        assertEquals(listOf("fr"), runBlocking { withTimeout(5000) { settings.subtitleLanguages.first { it.isNotEmpty() } } })
    }

    /** The delays here are the screen's effects on the main looper (the device's clock), not Dispatchers.Main. */
    @Test
    fun theRemotesKeysWakeTheControlsSeekAndPlayOrPause() {
        answers["/one/stream/movie/tt1.json"] = """{"streams":[{"url":"${server.url("/media/dune.mkv")}","title":"Dune 1080p"}]}"""
        val screen = Screen.launch()
        screen.perform("click:Home"); screen.waitFor("Dune")
        screen.perform("click:Dune"); screen.waitFor("Sand.")
        screen.perform("click:Streams"); screen.waitFor("Dune 1080p")
        screen.perform("click:Play"); screen.waitFor("Pause")
        // After ten seconds of play the controls have hidden themselves, so Pause is gone from the
        // dump.
        screen.perform("wait:10")
        assertFalse(screen.dump().contains("Pause"))
        // While the controls are hidden, the centre key only wakes them, showing position 0:10
        // without pausing.
        screen.perform("key:DPAD_CENTER"); screen.waitFor("0:10")
        // Right seeks forward 30 s, from 0:10 to 0:40, and one more second of play gives 0:41.
        screen.perform("key:DPAD_RIGHT"); screen.waitFor("0:40")
        screen.perform("wait:1"); screen.waitFor("0:41")
        // Left seeks back 10 s, from 0:41 to 0:31.
        screen.perform("key:DPAD_LEFT"); screen.waitFor("0:31")
        // With the controls now shown, the same centre key pauses, so the Play button appears.
        screen.perform("key:DPAD_CENTER"); screen.waitFor("[button] Play")
    }

    @Test
    fun aFailingSourceShowsTheErrorWithRetry() {
        // The stream points at a media path with no answer, so the source fails.
        answers["/one/stream/movie/tt1.json"] = """{"streams":[{"url":"${server.url("/media/gone.mkv")}","title":"Dune 720p"}]}"""
        val screen = Screen.launch()
        screen.perform("click:Home"); screen.waitFor("Dune")
        screen.perform("click:Dune"); screen.waitFor("Sand.")
        screen.perform("click:Streams"); screen.waitFor("Dune 720p")
        screen.perform("click:Play")
        val shown = screen.waitFor("Retry")
        // With only one stream there is no next source to offer. The dump is the assertion's
        // message.
        assertFalse(shown, shown.contains("Next source"))
    }

    /** Plays Dune's stream, which carries an English SRT, and returns the screen and the player screen's view model. */
    private fun play(): Pair<Screen, SubtitleViewModel> {
        // This stream also carries an English subtitle (lang eng) served from /subs/en.srt.
        answers["/one/stream/movie/tt1.json"] = """{"streams":[{"url":"${server.url("/media/dune.mkv")}","title":"Dune 1080p",
            "subtitles":[{"id":"en","url":"${server.url("/subs/en.srt")}","lang":"eng"}]}]}"""
        val screen = Screen.launch()
        screen.perform("click:Home"); screen.waitFor("Dune")
        screen.perform("click:Dune"); screen.waitFor("Sand.")
        screen.perform("click:Streams"); screen.waitFor("Dune 1080p")
        screen.perform("click:Play")
        screen.waitFor("Pause")
        return screen to (screen.activity.setupNavigationManager.backStack.top() as PlayerDestination).viewModel!!
    }

    @Test
    fun searchOnlineAddsTheAddonsNewSubtitleAndPickingItLoadsIt() {
        val (screen, viewModel) = play()
        // These routes are added after playback starts. Search online asks the addon's subtitles
        // resource for tt1, which answers with a German track.
        answers["/one/subtitles/movie/tt1.json"] = """{"subtitles":[{"id":"de","url":"${server.url("/subs/de.srt")}","lang":"ger"}]}"""
        answers["/subs/de.srt"] = "1\n00:00:10,000 --> 00:00:11,000\nGew\u00fcrz\n"
        screen.perform("click:Subtitles")
        screen.perform("click:Search online")
        screen.perform("click:German")
        // the German SRT is fetched for the player beside the English one
        assertEquals(listOf("eng", "ger"), runBlocking { withTimeout(20_000) { viewModel.trackListStateView.first { it.size == 2 } } }.map { it.subtitle.label })
        screen.perform("click:ger")
        val player = viewModel.sourceStateView.value as wc1
        // Exactly one of the player's subtitle options may be selected, and it must be ger.
        assertEquals("ger", SubtitleSettingsKt.buildSubtitleTracks(player, true).map { it as TrackOption }.single { it.selected }.label)
    }

    @Test
    fun theDelaySectionShowsThePickedSubtitlesCuesNearThePositionLessTheDelay() {
        val (screen, viewModel) = play()
        (viewModel.sourceStateView.value as wc1).seekTo(12_000)
        screen.perform("click:Subtitles")
        screen.perform("click:English localhost")
        // the five cues nearest 0:12: Dawn (0:01) is the farthest
        assertFalse(screen.waitFor("Arrakis").contains("Dawn"))
        repeat(8) { screen.perform("click:+") }
        // Eight clicks reach 2000 ms, which is 250 ms per click from zero.
        screen.waitFor("2000 ms")
        // nearest 0:10 now: Arrakis (0:21) is the farthest
        screen.waitFor("Arrakis", present = false)
        screen.waitFor("Dawn")
    }
}
