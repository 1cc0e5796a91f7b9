/*
 * Runs the app's screens against an addon server for the continue-watching row, the player's
 * next-episode button, an episode opened from its streams list, an imported backup, resuming, and
 * the account screen. The answers map starts with one media file and series tt9's meta with two
 * episodes. Tests add the stream routes they need before installing the addon. install() declares
 * only meta and stream, so tests that browse a catalog install their own addon with a catalog.
 * Progress is seeded through ProgressStore or BackupManager before Screen.launch.
 */
package unnamed

import com.github.solridex.wholphin.Screen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SectionsTest {
    /**
     * Episode ids take the form series:season:episode, as in tt9:1:2.
     */
    private val answers = hashMapOf("/media/d1.mkv" to "frames",
        "/one/meta/series/tt9.json" to """{"meta":{"id":"tt9","type":"series","name":"Dark","videos":[{"id":"tt9:1:1","season":1,"episode":1},{"id":"tt9:1:2","season":1,"episode":2}]}}""")
    private val server = addonServer(answers)

    private val context = RuntimeEnvironment.getApplication()

    @After fun stop() = server.close()

    private fun install() = server.url("/one/manifest.json").toString().let { url ->
        AddonManager(context).install(AddonEntry(url, AddonPreference("one", "Addon One", resources = listOf("meta", "stream"), url = url)))
    }

    @Test
    fun progressSavedWhilePlayingShowsInTheHomeRowWhichPlaysTheNextEpisode() {
        answers["/one/stream/series/tt9:1:2.json"] = """{"streams":[{"url":"${server.url("/media/d1.mkv")}","title":"Dark 1080p"}]}"""
        install()
        val stream = StreamSource(url = "https://cdn/d.mkv")
        // Seeds progress for S1E1, whose MediaRef carries season 1 and episode 1. The stream URL
        // has no route on this server.
        runBlocking { ProgressStore(context).saveProgress(createPlaybackSession(MediaRef("series", "tt9:1:1", "tt9", "Dark", null, 1, 1),
            StreamsResponse(listOf(stream)), stream, emptyList()), 5000, 9000) }
        val screen = Screen.launch()
        screen.perform("click:Home")
        val home = screen.waitFor("Dark S1E1")
        // indexOf in 0 until ... requires the Continue watching heading to be present and to come
        // before the episode's button.
        assertTrue(home, home.indexOf("Continue watching") in 0 until home.indexOf("[button] Dark S1E1"))
        // the episode after the stored progress plays (resolveMetaForItem)
        screen.perform("click:Dark S1E1")
        screen.waitFor("Pause")
        // The played source is episode 2's d1.mkv.
        assertEquals(server.url("/media/d1.mkv").toString(), (screen.activity.setupNavigationManager.backStack.top() as PlayerDestination).source.url)
    }

    @Test
    fun thePlayersNextEpisodeButtonPlaysItsStreamOrSaysThereIsNone() {
        // The meta JSON ends in the only "]}}", so the replacement appends episode 3 to the videos
        // list.
        answers["/one/meta/series/tt9.json"] = answers["/one/meta/series/tt9.json"]!!.replace("]}}", """,{"id":"tt9:1:3","season":1,"episode":3}]}}""")
        answers["/one/stream/series/tt9:1:2.json"] = """{"streams":[{"url":"${server.url("/media/d1.mkv")}","title":"Dark 1080p"}]}"""
        install()
        val stream = StreamSource(url = "https://cdn/d.mkv")
        runBlocking { ProgressStore(context).saveProgress(createPlaybackSession(MediaRef("series", "tt9:1:1", "tt9", "Dark", null, 1, 1),
            StreamsResponse(listOf(stream)), stream, emptyList()), 5000, 9000) }
        val screen = Screen.launch()
        screen.perform("click:Home"); screen.waitFor("Dark S1E1")
        screen.perform("click:Dark S1E1"); screen.waitFor("S1 E2")
        // the Next button (nm3) runs SuspendTaskCoroutine block 8 over the view model's episode lookup
        screen.perform("click:Next")
        // Episode 3 has no stream route yet, so Next reports that there is none.
        screen.waitFor("No streams for that episode.")
        answers["/one/stream/series/tt9:1:3.json"] = """{"streams":[{"url":"${server.url("/media/d2.mkv")}","title":"Dark 1080p"}]}"""
        // Once episode 3's stream and media routes exist, the same Next button plays it.
        answers["/media/d2.mkv"] = "frames"
        screen.perform("click:Next")
        screen.waitFor("S1 E3")
        assertEquals(server.url("/media/d2.mkv").toString(), (screen.activity.setupNavigationManager.backStack.top() as PlayerDestination).source.url)
    }

    @Test
    fun anEpisodePlayedFromItsStreamsListKnowsItsSeries() {
        answers["/one/catalog/series/top.json"] = """{"metas":[{"id":"tt9","type":"series","name":"Dark"}]}"""
        // Each episode gets its own stream, so the played URL shows which episode Next chose.
        answers["/one/stream/series/tt9:1:1.json"] = """{"streams":[{"url":"${server.url("/media/d1.mkv")}","title":"Dark S01E01 720p"}]}"""
        answers["/one/stream/series/tt9:1:2.json"] = """{"streams":[{"url":"${server.url("/media/d2.mkv")}","title":"Dark S01E02 720p"}]}"""
        answers["/media/d2.mkv"] = "frames"
        val url = server.url("/one/manifest.json").toString()
        AddonManager(context).install(AddonEntry(url, AddonPreference("one", "Addon One", resources = listOf("catalog", "meta", "stream"),
            catalogs = listOf(Catalog("series", "top")), url = url)))
        val screen = Screen.launch()
        screen.perform("click:Home"); screen.waitFor("Dark")
        screen.perform("click:Dark"); screen.waitFor("[button] Streams")
        screen.perform("click:Streams"); screen.waitFor("Dark S01E01 720p")
        screen.perform("click:Play")
        assertTrue(screen.waitFor("[button] Episodes").contains("[button] Next"))
        // The first episode's source is kept so its progress can be saved the way the player would
        // save it.
        val played = (screen.activity.setupNavigationManager.backStack.top() as PlayerDestination).source
        screen.perform("click:Next"); screen.waitFor("S1 E2")
        assertEquals(server.url("/media/d2.mkv").toString(), (screen.activity.setupNavigationManager.backStack.top() as PlayerDestination).source.url)
        // the first episode's progress as the player saves it: Home's row names the series and the episode
        runBlocking { ProgressStore(context).saveProgress(played, 5000, 9000) }
        // A fresh launch must show the series and episode label built from that source.
        Screen.launch().run { perform("click:Home"); waitFor("[button] Dark S1E1") }
    }

    @Test
    fun anImportedBackupsEntryIsInTheHomeRowAndPlaysFromItsPosition() {
        answers["/one/stream/movie/tt8.json"] = """{"streams":[{"url":"${server.url("/media/d1.mkv")}","title":"Film 1080p"}]}"""
        install()
        runBlocking { BackupManager(context, AddonManager(context), PlaybackRepository(context), SettingsRepository(context), DebugSettings(context))
            .importBackup("""{"format":"plavio-backup","playback":[{"videoId":"tt8","streamUrl":"https://cdn/f.mkv","title":"Film","positionMs":65000}]}""") }
        val screen = Screen.launch()
        screen.perform("click:Home")
        screen.perform("click:Film")
        screen.waitFor("Resume from 1:05")
    }

    @Test
    fun aMoviePlayedWhileTimePassesIsOfferedFromWhereItWasLeft() {
        answers["/one/catalog/movie/top.json"] = """{"metas":[{"id":"tt8","type":"movie","name":"Film"}]}"""
        answers["/one/meta/movie/tt8.json"] = """{"meta":{"id":"tt8","type":"movie","name":"Film","description":"Reels."}}"""
        answers["/one/stream/movie/tt8.json"] = """{"streams":[{"url":"${server.url("/media/d1.mkv")}","title":"Film 1080p"}]}"""
        server.url("/one/manifest.json").toString().let { url -> AddonManager(context).install(AddonEntry(url, AddonPreference("one", "Addon One",
            resources = listOf("catalog", "meta", "stream"), catalogs = listOf(Catalog("movie", "top")), url = url))) }
        val screen = Screen.launch()
        screen.perform("click:Home"); screen.waitFor("Film")
        screen.perform("click:Film"); screen.waitFor("Reels.")
        screen.perform("click:Streams"); screen.waitFor("Film 1080p")
        screen.perform("click:Play"); screen.waitFor("Pause")
        // Forty-five seconds of play is offered as 0:45. Three backs retrace the three screens
        // opened from Home.
        screen.perform("wait:45") // the controls hide 5 s into playing
        repeat(3) { screen.perform("back") }
        screen.waitFor("Continue watching")
        screen.perform("click:Film")
        screen.waitFor("Resume from 0:45")
    }

    @Test
    fun settingsAccountSectionOpensTheAccountScreen() {
        val screen = Screen.launch()
        screen.perform("click:Settings")
        screen.perform("click:Manage account")
        // The account screen shows Sign in.
        screen.waitFor("Sign in")
    }
}
