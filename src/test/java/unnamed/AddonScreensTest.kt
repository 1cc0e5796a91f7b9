/*
 * Drives the real app screens through Screen: adding addons by manifest URL, refreshing them, the
 * home catalog rows, details pages, the catalog rows list and search. A shared addonServer serves
 * canned JSON per request path, taken from the map it is given. A second server with a mutable map
 * lets one test change an answer partway through. Each step performs an action by label and then
 * polls the text dump with waitFor, so assertions check what the screen shows. Launching Screen a
 * second time acts as a restart that reads the stored addon list again.
 */
package unnamed

import com.github.solridex.wholphin.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Waits (up to about 30 s) until the screen shows [text], and returns what it shows. */
fun Screen.waitFor(text: String, present: Boolean = true): String {
    // Takes up to 100 dumps and returns the first one where the presence of text matches present.
    // Each dump is read afresh, so later tries see newer screen content.
    repeat(100) { dump().let { if (it.contains(text) == present) return it } }
    // The failure message carries a fresh dump, so the screen state at failure is visible.
    throw AssertionError("waiting for " + (if (present) "" else "no ") + text + " in\n" + dump())
}

@RunWith(RobolectricTestRunner::class)
class AddonScreensTest {
    /**
     * The paths follow the addon layout the app requests: the manifest, a catalog by type and id,
     * search as an extra in the catalog path, and meta by type and id.
     */
    private val server = addonServer(mapOf(
        "/one/manifest.json" to """{"id":"one","name":"Addon One","resources":["catalog","meta"],"types":["movie","series"],
            "catalogs":[{"type":"movie","id":"top","name":"Top movies","extraSupported":["search"]},{"type":"series","id":"top","name":"Top series"}]}""",
        "/page/manifest.json" to "<html>not an addon</html>",
        "/one/catalog/movie/top.json" to """{"metas":[{"id":"tt1","type":"movie","name":"Dune"}]}""",
        "/one/catalog/series/top.json" to """{"metas":[{"id":"tt2","type":"series","name":"Dark","poster":"http://img.test/dark.jpg","releaseInfo":"2017"}]}""",
        "/one/catalog/movie/top/search=dune.json" to """{"metas":[{"id":"tt1","type":"movie","name":"Dune"}]}""",
        "/one/meta/series/tt2.json" to """{"meta":{"id":"tt2","type":"series","name":"Dark","description":"Winden.","videos":[{"id":"tt2:1:1","title":"Secrets","season":1,"episode":1}]}}""",
        "/one/meta/movie/tt1.json" to """{"meta":{"id":"tt1","type":"movie","name":"Dune","description":"Sand.","genres":["Drama"]}}""",
    ))

    @After fun stop() = server.close()

    private fun Screen.add(url: String) {
        // Types url into the field labelled Addon manifest URL, then presses Add addon.
        perform("type:Addon manifest URL=$url")
        perform("click:Add addon")
    }

    @Test
    fun addByUrlShowsTheNameKeepsOneRowListsItAfterARestartAndUninstalls() {
        val url = server.url("/one/manifest.json").toString()
        val screen = Screen.launch()
        screen.perform("click:Addons")
        // The app appends manifest.json to "/page" before fetching, which is why the error names
        // /page/manifest.json. That path serves HTML, which is rejected.
        screen.add(server.url("/page").toString())
        screen.waitFor("Error: No addon manifest at " + server.url("/page/manifest.json"))
        screen.add(url)
        screen.waitFor("Added: Addon One")
        screen.add(url)
        // Adding the same URL a second time gives no Added message to wait for, so the test waits
        // until the Adding indicator is gone.
        screen.waitFor("Adding", present = false)
        val restarted = Screen.launch()
        restarted.perform("click:Addons")
        val shown = restarted.waitFor("Addon One \u2014 $url")
        // An equal first and last index means the uninstall label appears at most once, so the
        // repeated add kept a single row.
        assertTrue(shown, shown.indexOf("Uninstall Addon One") == shown.lastIndexOf("Uninstall Addon One"))
        restarted.perform("click:Uninstall Addon One")
        restarted.waitFor("Uninstall Addon One", present = false)
    }

    @Test
    fun refreshAllAsksEveryAddonAgainAndSaysWhetherEachAnswered() {
        // A ConcurrentHashMap is used because the server reads it on its own threads while the
        // test replaces the answer below.
        val answers = java.util.concurrent.ConcurrentHashMap(mapOf("/two/manifest.json" to """{"id":"two","name":"Addon Two"}"""))
        val two = addonServer(answers)
        val screen = Screen.launch()
        screen.perform("click:Addons")
        screen.add(server.url("/one/manifest.json").toString())
        screen.waitFor("Added: Addon One")
        screen.add(two.url("/two/manifest.json").toString())
        screen.waitFor("Added: Addon Two")
        // The next request for this manifest returns the renamed addon, so seeing Addon Deux
        // proves the refresh fetched it again.
        answers["/two/manifest.json"] = """{"id":"two","name":"Addon Deux"}"""
        screen.perform("click:Refresh addons")
        screen.waitFor("Addons refreshed")
        screen.waitFor("Uninstall Addon Deux")
        // With the second server gone, one of the two addons fails, and the screen shows the
        // partial-failure message.
        two.close()
        screen.perform("click:Refresh addons")
        screen.waitFor("Some addons couldn't be refreshed. Check your connection and try again.")
    }

    @Test
    fun homeRowsShowItemCards() {
        val screen = Screen.launch()
        screen.perform("click:Addons")
        screen.add(server.url("/one/manifest.json").toString())
        screen.waitFor("Added: Addon One")
        screen.perform("back")
        screen.perform("click:Home")
        // Dark comes from the second catalog, so waiting for it means both rows have loaded before
        // the cards are read.
        val home = screen.waitFor("Dark")
        // Dune has no poster: its initial stands in; Dark's card shows its poster and year chip.
        assertTrue(home, home.contains("[button] D Dune") && home.contains("[button] Dark 2017 Dark"))
        // The poster URL from the series catalog was requested through RemoteImage.
        assertTrue(RemoteImage.requests.any { it.data == "http://img.test/dark.jpg" })
        // the request ran through the loader's engine, which keeps its image in the memory cache
        val cache = LoaderImpl.of(RuntimeEnvironment.getApplication()).engine.cacheService.entries
        // The cache is keyed by the plain image URL.
        assertTrue(cache.containsKey(CacheKey("http://img.test/dark.jpg")))
    }

    @Test
    fun aSeriesDetailsPageOpensTheStreamsOfItsFirstEpisode() {
        val screen = Screen.launch()
        screen.perform("click:Addons")
        screen.add(server.url("/one/manifest.json").toString())
        screen.waitFor("Added: Addon One")
        screen.perform("back")
        screen.perform("click:Home")
        screen.waitFor("Dark")
        screen.perform("click:Dark")
        screen.waitFor("Winden.")
        screen.perform("click:Streams")
        // Dumps up to 100 times, letting the screen settle, until the back stack's top is a
        // StreamsDestination. The cast below fails otherwise.
        repeat(100) { if (screen.activity.setupNavigationManager.backStack.top() !is StreamsDestination) screen.dump() }
        // tt2:1:1 is the only video in the series meta, so it is the first episode.
        assertEquals("tt2:1:1", (screen.activity.setupNavigationManager.backStack.top() as StreamsDestination).videoId)
    }

    @Test
    fun homeRowsOpenDetailsTheRowsListHidesARowAndSearchFindsTitles() {
        val screen = Screen.launch()
        screen.perform("click:Addons")
        screen.add(server.url("/one/manifest.json").toString())
        screen.waitFor("Added: Addon One")
        screen.perform("back")
        screen.perform("click:Home")
        screen.waitFor("Dark")
        screen.perform("click:Catalog rows")
        screen.perform("click:\u2193") // the first row's up arrow is disabled; its down arrow moves Top movies below Top series
        // The first Show on home toggle now belongs to Top series, the row just moved to the top.
        screen.perform("click:Show on home")
        val rows = screen.waitFor("Hidden")
        // Hidden sits between Top series and Top movies, so the label follows the name of the
        // hidden row.
        assertTrue(rows, rows.indexOf("Top series") < rows.indexOf("Hidden") && rows.indexOf("Hidden") < rows.indexOf("Top movies"))
        screen.perform("back")
        // Dark comes only from Top series, so its absence shows the hidden row left the home page
        // while Top movies stays.
        val home = screen.waitFor("Dark", present = false)
        assertTrue(home, home.contains("Top movies"))
        screen.perform("click:Dune")
        val details = screen.waitFor("Sand.")
        assertTrue(details, details.contains("Genres: Drama"))
        screen.perform("back")
        screen.perform("back")
        screen.perform("click:Search")
        // The spaces around the query are trimmed: the header quotes “dune”, and the single result
        // is the one served for the search=dune catalog path.
        screen.perform("type:Search= dune ")
        val found = screen.waitFor("1 results for \u201cdune\u201d")
        // This is checked on the same dump, so the results and a Searching indicator never show
        // together.
        assertFalse(found, found.contains("Searching"))
    }
}
