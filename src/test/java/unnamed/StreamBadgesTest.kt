/*
 * Runs the app against a local addon server that offers one movie with one stream whose title
 * carries many tags. The tests open Home, the movie's details and its Streams list to check how
 * the title's badges are shown. By default each group is one text line; two clicks on the style
 * row in Settings switch them to 16x16 images, identified in the dump by a hex value. Each group
 * row in Settings can also remove its badges. The addon is installed before Screen.launch so that
 * the first screen can read it.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StreamBadgesTest {
    /**
     * Each path sits under the /one prefix of the manifest URL, one per resource the addon
     * declares.
     */
    private val server = addonServer(mapOf(
        "/one/catalog/movie/top.json" to """{"metas":[{"id":"tt1","type":"movie","name":"Dune"}]}""",
        "/one/meta/movie/tt1.json" to """{"meta":{"id":"tt1","type":"movie","name":"Dune","description":"Sand."}}""",
        "/one/stream/movie/tt1.json" to """{"streams":[{"url":"https://cdn/a.mkv","name":"One","title":"Dune 2160p BluRay REMUX HEVC 10bit DV HDR10 TrueHD Atmos 7.1 English 60.5 GB"}]}""",
    ))

    @After fun stop() = server.close()

    private fun launch(): com.github.solridex.wholphin.Screen {
        val url = server.url("/one/manifest.json").toString()
        // The manifest URL is also the addon's url, so its catalog, meta and stream requests
        // resolve under /one.
        AddonManager(RuntimeEnvironment.getApplication()).install(AddonEntry(url, AddonPreference("one", "Addon One",
            resources = listOf("catalog", "meta", "stream"), catalogs = listOf(Catalog("movie", "top")), url = url)))
        return com.github.solridex.wholphin.Screen.launch()
    }

    /**
     * Opens Home, the title and then its Streams list, waiting each time for text the next screen
     * must show, and returns the dump once until appears.
     */
    private fun com.github.solridex.wholphin.Screen.streams(until: String): String {
        perform("click:Home"); waitFor("Dune")
        perform("click:Dune"); waitFor("Sand.")
        perform("click:Streams")
        return waitFor(until)
    }

    @Test
    fun streamsListShowsTheTitlesBadgesGroupedThenAsIcons() {
        val screen = launch()
        val grouped = screen.streams("TrueHD")
        // One label a group, in the groups' order, after the title; the grouped style shows no size
        val lines = grouped.lines().map { it.trim() }
        // The block is found by its first line, and the next five lines must follow in exactly
        // this order, ending with the stream URL.
        val at = lines.indexOf("2160p")
        assertEquals(listOf("2160p", "HDR10 \u00b7 DV", "TrueHD \u00b7 Atmos \u00b7 7.1", "EN", "BluRay \u00b7 REMUX \u00b7 HEVC 10bit", "https://cdn/a.mkv"),
            lines.subList(at, at + 6))
        // Three backs undo the three screens that streams opened.
        repeat(3) { screen.perform("back") }
        screen.perform("click:Settings")
        // Two clicks move the style two steps on; the wait below holds until the row shows its new
        // value.
        screen.perform("click:Badge style")
        screen.perform("click:Badge style")
        screen.waitFor("NARD")
        screen.perform("back")
        val icons = screen.streams("[image")
        // res, src, remux, codec, bit-10, hdr-dv, hdr-hdr10, audio, atmos, channels, language: their images by colour
        val images = Regex("\\[image 16x16 #(\\w+)]").findAll(icons).map { it.groupValues[1] }.toList()
        // Eleven images are expected in this order, and their hex values are compared exactly.
        assertEquals(listOf("ff9e9e9e", "ff2196f3", "ff2196f3", "ff4caf50", "ff4caf50", "ffff9800", "ffff9800", "ff00bcd4", "ff00bcd4",
            "ff9c27b0", "ffe91e63"), images)
        // then the size tag, and no grouped labels
        assertTrue(icons, icons.lines().map { it.trim() }.let { "60.5 GB" in it && "2160p" !in it })
    }

    @Test
    fun eachGroupRowTurnsItsBadgesOff() {
        val screen = launch()
        screen.perform("click:Settings")
        // Four group rows are switched off, and the style is then stepped twice as in the first
        // test.
        listOf("audio", "languages", "source and codec", "size").forEach { screen.perform("click:Group badges by $it") }
        repeat(2) { screen.perform("click:Badge style") }
        // Waiting for the size row to show Off confirms that the last toggle has been applied
        // before leaving Settings.
        screen.waitFor("by size Off")
        screen.perform("back")
        val icons = screen.streams("[image")
        // resolution and HDR only, and no size tag
        assertEquals(listOf("ff9e9e9e", "ffff9800", "ffff9800"), Regex("\\[image 16x16 #(\\w+)]").findAll(icons).map { it.groupValues[1] }.toList())
        assertTrue(icons, "60.5 GB" !in icons.lines().map { it.trim() })
    }
}
