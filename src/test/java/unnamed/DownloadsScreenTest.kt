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
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class DownloadsScreenTest {
    private val server = MockWebServer()

    @After fun stop() = server.shutdown()

    private fun Screen.awaitText(text: String): String {
        repeat(100) { dump().let { if (text in it) return it } }
        throw AssertionError("no \"$text\" in\n${dump()}")
    }

    @Test
    fun listsDownloadsWithStatusAndWorkingButtons() {
        val body = Random.nextBytes(1 shl 20)
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest): MockResponse {
                val from = request.getHeader("Range")?.removePrefix("bytes=")?.removeSuffix("-")?.toInt()
                    ?: return MockResponse().setBody(Buffer().write(body)).throttleBody(64 * 1024, 250, TimeUnit.MILLISECONDS)
                return MockResponse().setResponseCode(206).setBody(Buffer().write(body, from, body.size - from))
            }
        }
        val screen = Screen.launch()
        val file = File(screen.activity.filesDir, "movie.mp4")
        DownloadsDestination.downloader(screen.activity).enqueue(DownloadEntry("m", "Movie", server.url("/movie").toString(), file.path))
        screen.perform("click:Downloads")

        assertTrue(screen.awaitText(" of 1.0 MB").contains("[list row]"))
        screen.perform("click:Pause")
        screen.awaitText("Paused \u00b7 ")
        screen.perform("click:Refresh")
        screen.awaitText("Downloaded \u00b7 1.0 MB")
        assertEquals(body.size.toLong(), file.length())

        screen.perform("click:PlayArrow")
        val opened = shadowOf(screen.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.data.toString().endsWith("/files/movie.mp4"))
        screen.perform("click:Grid view")
        assertTrue(screen.dump().contains("[grid item]"))
        screen.perform("click:Delete")
        screen.awaitText("No downloads")
        assertFalse(file.exists())
    }
}
