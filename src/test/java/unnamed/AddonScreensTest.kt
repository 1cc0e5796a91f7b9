package unnamed

import com.github.solridex.wholphin.Screen
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Waits (up to about 30 s) until the screen shows [text], and returns what it shows. */
fun Screen.waitFor(text: String, present: Boolean = true): String {
    repeat(100) { dump().let { if (it.contains(text) == present) return it } }
    throw AssertionError("waiting for " + (if (present) "" else "no ") + text + " in\n" + dump())
}

@RunWith(RobolectricTestRunner::class)
class AddonScreensTest {
    private val server = addonServer(mapOf(
        "/one/manifest.json" to """{"id":"one","name":"Addon One","resources":["catalog","meta"],"types":["movie"],
            "catalogs":[{"type":"movie","id":"top","name":"Top movies","extraSupported":["search"]},{"type":"series","id":"top","name":"Top series"}]}""",
        "/page/manifest.json" to "<html>not an addon</html>",
        "/one/catalog/movie/top.json" to """{"metas":[{"id":"tt1","type":"movie","name":"Dune"}]}""",
        "/one/catalog/series/top.json" to """{"metas":[{"id":"tt2","type":"series","name":"Dark"}]}""",
        "/one/catalog/movie/top/search=dune.json" to """{"metas":[{"id":"tt1","type":"movie","name":"Dune"}]}""",
        "/one/meta/movie/tt1.json" to """{"meta":{"id":"tt1","type":"movie","name":"Dune","description":"Sand.","genres":["Drama"]}}""",
    ))

    @After fun stop() = server.close()

    private fun Screen.add(url: String) {
        perform("type:Addon manifest URL=$url")
        perform("click:Add addon")
    }

    @Test
    fun addByUrlShowsTheNameKeepsOneRowListsItAfterARestartAndUninstalls() {
        val url = server.url("/one/manifest.json").toString()
        val screen = Screen.launch()
        screen.perform("click:Addons")
        screen.add(server.url("/page").toString())
        screen.waitFor("Error: No addon manifest at " + server.url("/page/manifest.json"))
        screen.add(url)
        screen.waitFor("Added: Addon One")
        screen.add(url)
        screen.waitFor("Adding", present = false)
        val restarted = Screen.launch()
        restarted.perform("click:Addons")
        val shown = restarted.waitFor("Addon One \u2014 $url")
        assertTrue(shown, shown.indexOf("Uninstall Addon One") == shown.lastIndexOf("Uninstall Addon One"))
        restarted.perform("click:Uninstall Addon One")
        restarted.waitFor("Uninstall Addon One", present = false)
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
        screen.perform("click:Move down Top movies")
        screen.waitFor("Move up Top movies")
        screen.perform("click:Show on home: Top series")
        screen.waitFor("Top series: Hidden")
        screen.perform("back")
        val home = screen.waitFor("Dark", present = false)
        assertTrue(home, home.contains("Top movies"))
        screen.perform("click:Dune")
        val details = screen.waitFor("Sand.")
        assertTrue(details, details.contains("Genres: Drama"))
        screen.perform("back")
        screen.perform("back")
        screen.perform("click:Search")
        screen.perform("type:Search= dune ")
        val found = screen.waitFor("1 results for \u201cdune\u201d")
        assertFalse(found, found.contains("Searching"))
    }
}
