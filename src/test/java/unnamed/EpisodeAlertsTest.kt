/*
 * Tests new-episode alerts for followed series. The shared `meta` map is read by the addon server
 * on every request, so a test can change a series' episode list between runs of the unique
 * periodic work "plavio_episode_check". Notifications are read back through Robolectric's
 * notification manager shadow. The first three tests seed or build the library, launch the app so
 * it schedules the check, and run the work by hand or by advancing time. The last test checks
 * EpisodeNotifier.pickNextEpisode directly.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkManager
import com.github.solridex.wholphin.Screen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EpisodeAlertsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Mutable and passed by reference to the server, so later puts are served without restarting
     * it.
     */
    private val meta = HashMap<String, String>()
    private val server = addonServer(meta)
    /**
     * A getter, so each read lists the notifications posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @After fun stop() = server.close()

    /**
     * Replaces the tt1 series meta with the given episode JSON objects, comma-joined into
     * "videos".
     */
    private fun videos(vararg episodes: String) {
        meta["/a/meta/series/tt1.json"] = """{"meta":{"id":"tt1","type":"series","name":"Show","videos":[${episodes.joinToString(",")}]}}"""
    }

    /**
     * The library entry is named "My Show", unlike the addon's "Show", so the first test's title
     * assertion shows which name a notification uses. commit() writes synchronously, before the
     * app launches.
     */
    private fun setUpLibraryAndAddon() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.getSharedPreferences("plavio_library", Context.MODE_PRIVATE).edit()
            .putString("items", """[{"id":"tt1","type":"series","name":"My Show"}]""").commit()
        val url = server.url("/a/manifest.json").toString()
        AddonManager(app).install(AddonEntry(url, AddonPreference("a", "A", resources = listOf("meta"), url = url)))
    }

    @Test
    fun theScheduledCheckPostsANewlyReleasedEpisodeOnceOnTheEpisodeChannel() {
        setUpLibraryAndAddon()
        videos("""{"id":"tt1:1:1","season":1,"episode":1,"released":"2020-01-01"}""")
        Screen.launch()
        val work = WorkManager.getInstance(app)
        // 12 × 3,600,000 ms = 43,200,000 ms, a 12-hour repeat interval.
        assertEquals(12 * 3600_000L, work.getUniqueWork("plavio_episode_check")!!.repeatIntervalMillis)
        work.runUniqueWork("plavio_episode_check")
        // The first run only records episode 1 as the baseline, so nothing is posted.
        assertEquals(0, notifications.size)
        // Episode 3's release date lies in the future, so only episode 2 counts as newly released.
        videos("""{"id":"tt1:1:1","season":1,"episode":1,"released":"2020-01-01"}""",
            """{"id":"tt1:1:2","season":1,"episode":2,"name":"Pilot Two","released":"2020-01-08"}""",
            """{"id":"tt1:1:3","season":1,"episode":3,"released":"2999-01-01"}""")
        work.runUniqueWork("plavio_episode_check")
        // A second run with the same list must not post episode 2 again.
        work.runUniqueWork("plavio_episode_check")
        assertEquals(1, notifications.size)
        val posted = notifications[0]
        assertEquals("episode_releases", posted.channelId)
        assertEquals("My Show", posted.extras.getString("android.title"))
        // The text is "New episode: S<season> E<episode> – <name>", with an en dash.
        assertEquals("New episode: S1 E2 – Pilot Two", posted.extras.getCharSequence("android.text").toString())
    }

    @Test
    fun aSeriesFollowedFromItsPageIsCheckedEachTwelveHoursAndItsNewEpisodeShowsInTheShade() {
        meta["/a/catalog/series/top.json"] = """{"metas":[{"id":"tt1","type":"series","name":"Show"}]}"""
        videos("""{"id":"tt1:1:2","season":1,"episode":2,"released":"2020-01-08"}""")
        val url = server.url("/a/manifest.json").toString()
        AddonManager(app).install(AddonEntry(url, AddonPreference("a", "A", resources = listOf("catalog", "meta"), catalogs = listOf(Catalog("series", "top")), url = url)))
        val screen = Screen.launch()
        screen.perform("click:Home")
        screen.waitFor("Show")
        screen.perform("click:Show")
        screen.waitFor("Add to library")
        screen.perform("click:Add to library")
        // Answers the notification permission prompt raised by following the series.
        screen.perform("allow")
        screen.perform("wait:43200")
        videos("""{"id":"tt1:1:2","season":1,"episode":2,"released":"2020-01-08"}""", """{"id":"tt1:1:3","season":1,"episode":3,"name":"Finale","released":"2020-01-15"}""")
        screen.perform("wait:43200")
        // In the shade dump the title and the text are joined by an em dash.
        screen.waitFor("[notification episode_releases] Show \u2014 New episode: S1 E3 \u2013 Finale")
    }

    @Test
    fun withEpisodeAlertsOffTheCheckIsCancelledAndAWorkerThatStillRunsPostsNothing() {
        setUpLibraryAndAddon()
        videos("""{"id":"tt1:1:1","season":1,"episode":1}""")
        // Seeds an existing tracker entry for tt1 before the alerts are turned off.
        app.getSharedPreferences("plavio_episode_tracker", Context.MODE_PRIVATE).edit().putString("ep_tt1", "0:1:0").commit()
        runBlocking { SettingsRepository(app).setEpisodeAlerts(false) }
        Screen.launch()
        val work = WorkManager.getInstance(app)
        // With alerts off, launching the app leaves no check scheduled.
        assertNull(work.getUniqueWork("plavio_episode_check"))
        // Schedules the check anyway, so the worker runs and must itself post nothing.
        EpisodeNotifier.setEpisodeCheckScheduled(app, true)
        work.runUniqueWork("plavio_episode_check")
        assertEquals(0, notifications.size)
    }

    @Test
    fun theLatestReleasedEpisodeIsPickedBySeasonThenEpisodeWithUndatedAndMalformedDatesCountingAsReleased() {
        fun ep(season: Int, episode: Int, released: String?) = Episode("x", null, season, episode, released)
        // The future S2E2 is skipped. The undated S2E1 counts as released and outranks S1E10
        // because the season is compared first.
        assertEquals(Pair(2, 1), EpisodeNotifier.pickNextEpisode(listOf(ep(1, 10, "2020-01-01"), ep(2, 1, null), ep(2, 2, "2999-01-01"))))
        // A full timestamp and an impossible date are both treated as released, so S3E1 wins.
        assertEquals(Pair(3, 1), EpisodeNotifier.pickNextEpisode(listOf(ep(1, 1, "2020-01-01T00:00:00Z"), ep(3, 1, "2020-13-40"))))
        assertEquals(Pair(1, 5), EpisodeNotifier.pickNextEpisode(listOf(ep(1, 5, "soon"))))
        // When every episode is still in the future there is no pick.
        assertNull(EpisodeNotifier.pickNextEpisode(listOf(ep(1, 1, "2999-01-01"))))
    }
}
