/*
 * UI test for live TV. An addon serves a three-channel tv catalog, details for c2, program guides
 * in two shapes (a bare array and an object with "programs") and one stream per channel. Each
 * stream is served from the same local server. The test plays c2, checks that an archived program
 * is hidden, and steps through channels with next and previous, which stop at the list's ends.
 * Finally it checks that the overlay hides after 6 s.
 */
package unnamed

import com.github.solridex.wholphin.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LiveTvTest {
    /**
     * Mutable so the initializer below can add stream entries once the server's URL is known.
     */
    private val answers = hashMapOf(
        "/tv/catalog/tv/all.json" to """{"metas":[{"id":"c1","type":"tv","name":"Channel One"},{"id":"c2","type":"tv","name":"Channel Two"},
            {"id":"c3","type":"tv","name":"Channel Three"}]}""",
        "/tv/meta/tv/c2.json" to """{"meta":{"id":"c2","type":"tv","name":"Channel Two","description":"News all day."}}""",
        "/tv/epg/tv/c2.json" to """[{"title":"Evening news","start":1,"end":2},{"title":"Old show","archived":true}]""",
        "/tv/epg/tv/c1.json" to """[{"title":"Morning show","start":0,"end":1}]""",
        "/tv/epg/tv/c3.json" to """{"programs":[{"title":"Late movie","start":3,"end":4}]}""",
    )
    private val server = addonServer(answers).also { server ->
        for (id in listOf("c1", "c2", "c3")) {
            // Each channel's stream URL points back at this server's "/media/<id>.ts".
            answers["/tv/stream/tv/$id.json"] = """{"streams":[{"url":"${server.url("/media/$id.ts")}","title":"$id HD"}]}"""
            answers["/media/$id.ts"] = "frames"
        }
        // Runs Main-dispatched coroutines at once during the test. The @After block resets it.
        Dispatchers.setMain(Dispatchers.Unconfined)
        val url = server.url("/tv/manifest.json").toString()
        AddonManager(RuntimeEnvironment.getApplication()).install(AddonEntry(url, AddonPreference("tv", "Live", resources = listOf("catalog", "meta", "stream", "epg"), types = listOf("tv"),
            catalogs = listOf(Catalog("tv", "all")), url = url)))
    }

    @After
    fun stop() {
        Dispatchers.resetMain()
        server.close()
    }

    /**
     * Reads the playing channel's id from the player destination on top of the back stack.
     */
    private fun Screen.channel() = ((activity.setupNavigationManager.backStack.top() as PlayerDestination).source.channel)!!.id

    @Test
    fun aChannelsProgramsLoadAndHideAndChannelUpAndDownStopAtTheListsEnds() {
        val screen = Screen.launch()
        screen.perform("click:Home"); screen.waitFor("Channel Two")
        screen.perform("click:Channel Two"); screen.waitFor("News all day.")
        screen.perform("click:Streams"); screen.waitFor("c2 HD")
        screen.perform("click:Play")
        // "Old show" is marked archived in c2's guide and must not be shown.
        assertEquals(false, screen.waitFor("Evening news").contains("Old show"))
        screen.perform("click:Next channel")
        screen.waitFor("Late movie")
        assertEquals("c3", screen.channel())
        screen.perform("click:Next channel")
        // c3 is the last channel, so "Next channel" leaves it playing.
        assertEquals("c3", screen.channel())
        screen.perform("click:Previous channel")
        screen.waitFor("Evening news")
        screen.perform("click:Previous channel"); screen.waitFor("Morning show")
        assertEquals("c1", screen.channel())
        screen.waitFor("Pause"); screen.perform("wait:6")
        screen.waitFor("Morning show", false) // the overlay hides 6 s into playing
    }
}
