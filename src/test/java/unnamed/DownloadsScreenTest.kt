/*
 * Drives the UI from Home to a download of a 1 MiB movie, then checks the Downloads screen end to
 * end. The addon server supplies the catalog, details and a stream whose URL points at a second
 * local server holding the movie bytes. That server throttles a plain request so the download is
 * still running when the test pauses it. It answers a Range request with 206 and the rest of the
 * body. The test then resumes, plays, switches to the grid and deletes, checking the file on disk
 * after each step.
 */
package unnamed

import android.content.Intent
import com.github.solridex.wholphin.Screen
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class DownloadsScreenTest {
    private val server = MockWebServer()
    /**
     * Declared after the media server because the stream entry embeds that server's URL.
     */
    private val addons = addonServer(mapOf(
        "/one/catalog/movie/top.json" to """{"metas":[{"id":"tt1","type":"movie","name":"Dune"}]}""",
        "/one/meta/movie/tt1.json" to """{"meta":{"id":"tt1","type":"movie","name":"Dune","description":"Sand."}}""",
        "/one/stream/movie/tt1.json" to """{"streams":[{"url":"${server.url("/movie")}","title":"Movie"}]}""",
    ))

    @After fun stop() { server.shutdown(); addons.close() }

    @Test
    fun listsDownloadsWithStatusAndWorkingButtons() {
        val body = Random.nextBytes(1 shl 20)
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest): MockResponse {
                // A "bytes=N-" header yields N. With no header the whole body goes out in 64 KiB
                // chunks every 250 ms, so 1 MiB takes about 16 × 250 ms = 4 s, which leaves time
                // to pause.
                val from = request.getHeader("Range")?.removePrefix("bytes=")?.removeSuffix("-")?.toInt()
                    ?: return MockResponse().setBody(Buffer().write(body)).throttleBody(64 * 1024, 250, TimeUnit.MILLISECONDS)
                return MockResponse().setResponseCode(206).setBody(Buffer().write(body, from, body.size - from))
            }
        }
        val url = addons.url("/one/manifest.json").toString()
        AddonManager(RuntimeEnvironment.getApplication()).install(AddonEntry(url, AddonPreference("one", "Addon One",
            resources = listOf("catalog", "meta", "stream"), catalogs = listOf(Catalog("movie", "top")), url = url)))
        val screen = Screen.launch()
        for (step in listOf("Home", "Dune", "Streams", "Download")) { screen.waitFor(step); screen.perform("click:$step") }
        // Backs out of the three screens opened above, then opens the Downloads tab.
        for (step in listOf("back", "back", "back", "click:Downloads")) screen.perform(step)

        assertTrue(screen.waitFor(" of 1.0 MB").contains("[list row]"))
        // single() fails unless exactly one download is listed.
        val file = File(DownloadsDestination.downloader(screen.activity).downloads.value.single().filePath)
        screen.perform("click:Pause")
        screen.waitFor("Paused \u00b7 ")
        screen.perform("click:Refresh")
        screen.waitFor("Downloaded \u00b7 1.0 MB")
        // The resumed transfer must leave all 1,048,576 bytes on disk.
        assertEquals(body.size.toLong(), file.length())

        screen.perform("click:PlayArrow")
        val opened = shadowOf(screen.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The view intent must point at the downloaded file's own name under the app's files
        // directory.
        assertTrue(opened.data.toString().endsWith("/files/" + file.name))
        screen.perform("click:Grid view")
        assertTrue(screen.dump().contains("[grid item]"))
        screen.perform("click:Delete")
        screen.waitFor("No downloads")
        assertFalse(file.exists())
    }
}
