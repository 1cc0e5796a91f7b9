/*
 * Checks usage reporting to a MockWebServer registered as the stats base URL, where each request
 * names its event in the e query parameter. Setup turns reporting on in the stats preferences. A
 * launch sends install and then session, a started screen sends heartbeat after five minutes of
 * passed time, and nothing is sent while reporting is off. Responses are enqueued before each
 * start because each report consumes one.
 */
package unnamed

import android.content.Context
import com.github.solridex.wholphin.Screen
import java.util.concurrent.TimeUnit
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UsageStatsTest {
    private val server = MockWebServer()

    @Before fun setUp() {
        server.start()
        stats().edit().putBoolean("enabled", true).commit()
        RuntimeEnvironment.getApplication().getSharedPreferences("plavio_servers", Context.MODE_PRIVATE).edit().putString("stats", server.url("/").toString()).commit()
    }

    @After fun tearDown() {
        server.close()
    }

    private fun stats() = RuntimeEnvironment.getApplication().getSharedPreferences("plavio_stats", Context.MODE_PRIVATE)

    private fun start(): Screen = Screen.launch()

    /**
     * Takes count requests in order, waiting up to five seconds for each; a request that never
     * arrives fails on the !!.
     */
    private fun events(count: Int) = List(count) { server.takeRequest(5, TimeUnit.SECONDS)!!.url.queryParameter("e") }

    @Test
    fun theInstallIsCountedOnceASessionReportedEachStartAndAHeartbeatEveryFiveMinutesWhileStarted() {
        // Four responses cover install, session, heartbeat and the second start's session.
        repeat(4) { server.enqueue(MockResponse()) }
        val first = start()
        assertEquals(listOf("install", "session"), events(2))
        // 300 001 ms is just past five minutes, so exactly one heartbeat is sent.
        first.passTime(300_001)
        assertEquals(listOf("heartbeat"), events(1))
        // After pause and stop, ten more minutes bring no heartbeat.
        first.controller.pause().stop()
        first.passTime(600_001)
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS))
        start()
        // The install was accepted on the first start, so the next start reports only session.
        assertEquals(listOf("session"), events(1))
    }

    @Test
    fun statsAreOffUntilTheSettingsToggleTurnsThemOnForTheNextStart() {
        // Clearing the preferences removes enabled, so stats start switched off.
        stats().edit().clear().commit()
        val screen = start()
        screen.perform("click:Settings")
        screen.waitFor("Send anonymous usage statistics Off")
        screen.perform("click:Send anonymous usage statistics")
        // Turning the toggle on sends nothing during the current session.
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS))
        repeat(2) { server.enqueue(MockResponse()) }
        start()
        assertEquals(listOf("install", "session"), events(2))
    }

    @Test
    fun anInstallTheServerRefusedIsSentAgainAndNothingIsSentWhenStatsAreOff() {
        // Only the first response, the install, is refused with 500; the three after it succeed.
        server.enqueue(MockResponse(code = 500))
        repeat(3) { server.enqueue(MockResponse()) }
        start()
        assertEquals(listOf("install", "session"), events(2))
        start()
        // Because the server refused the first install, the second start sends install again.
        assertEquals(listOf("install", "session"), events(2))
        stats().edit().putBoolean("enabled", false).commit()
        // With reporting off, neither the start nor a full heartbeat interval sends anything.
        start().passTime(300_001)
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS))
    }
}
