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
    private val answers = hashMapOf("/media/d1.mkv" to "frames",
        "/one/meta/series/tt9.json" to """{"meta":{"id":"tt9","type":"series","name":"Dark","videos":[{"id":"tt9:1:1","season":1,"episode":1},{"id":"tt9:1:2","season":1,"episode":2}]}}""")
    private val server = addonServer(answers)

    @After fun stop() = server.close()

    /** Dark S1E2 watched (PlaybackRepository), the addon serving its meta and episode 1's stream; the app started. */
    private fun watchedDark(): Screen {
        val context = RuntimeEnvironment.getApplication()
        val url = server.url("/one/manifest.json").toString()
        answers["/one/stream/series/tt9:1:1.json"] = """{"streams":[{"url":"${server.url("/media/d1.mkv")}","title":"Dark 1080p"}]}"""
        AddonManager(context).install(AddonEntry(url, AddonPreference("one", "Addon One", resources = listOf("meta", "stream"), url = url)))
        runBlocking { PlaybackRepository(context).savePlayback(listOf(PlaybackItem("series", "tt9:1:2", "tt9", "Dark", null, 1, 2, "https://cdn/d.mkv", 5000, 9000, 1))) }
        return Screen.launch()
    }

    @Test
    fun homeContinueWatchingPlaysTheWatchedSeriesNextEpisode() {
        val screen = watchedDark()
        screen.perform("click:Home")
        val home = screen.waitFor("Dark S1E2")
        assertTrue(home, home.indexOf("Continue watching") in 0 until home.indexOf("[button] Dark S1E2"))
        // no watch progress stored (resolveMetaForItem): the series' first episode plays
        screen.perform("click:Dark S1E2")
        screen.waitFor("Pause")
        assertEquals(server.url("/media/d1.mkv").toString(), (screen.activity.setupNavigationManager.backStack.top() as PlayerDestination).source.url)
    }

    @Test
    fun thePlayersNextEpisodeButtonPlaysItsStreamOrSaysThereIsNone() {
        val screen = watchedDark()
        screen.perform("click:Home"); screen.waitFor("Dark S1E2")
        screen.perform("click:Dark S1E2"); screen.waitFor("S1 E1")
        // the Next button (nm3) runs SuspendTaskCoroutine block 8 over the view model's episode lookup
        screen.perform("click:Next")
        screen.waitFor("No streams for that episode.")
        answers["/one/stream/series/tt9:1:2.json"] = """{"streams":[{"url":"${server.url("/media/d2.mkv")}","title":"Dark 1080p"}]}"""
        answers["/media/d2.mkv"] = "frames"
        screen.perform("click:Next")
        screen.waitFor("S1 E2")
        assertEquals(server.url("/media/d2.mkv").toString(), (screen.activity.setupNavigationManager.backStack.top() as PlayerDestination).source.url)
    }

    @Test
    fun settingsAccountSectionOpensTheAccountScreen() {
        val screen = Screen.launch()
        screen.perform("click:Settings")
        screen.perform("click:Manage account")
        screen.waitFor("Sign in")
    }
}
