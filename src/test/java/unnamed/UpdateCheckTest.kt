/*
 * Exercises the update check against a MockWebServer registered as the updates base URL. The app
 * requests a JSON feed at a fixed path and offers an update when the feed's code is above the
 * installed one; Update now downloads the APK, verifies it and opens an installer intent. check()
 * runs the feed reader directly without a screen. The screen tests launch the app and depend on
 * the order of responses enqueued on the server: feed first, then APK. A settings row turns the
 * check off for later starts, and a failed download shows its reason.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import kotlinx.coroutines.Dispatchers
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.github.solridex.wholphin.Screen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import okio.Buffer
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start() }

    @After fun stop() = server.close()

    /** Serves [body] as the feed (installed: version 1.0.0, code 1) and runs the feed check. */
    private fun check(body: String, code: Int = 200): UpdateInfo? {
        app.getSharedPreferences("plavio_servers", Context.MODE_PRIVATE).edit().putString("updates", server.url("/").toString()).commit()
        server.enqueue(MockResponse(code = code, body = body))
        // Runs the checker on the IO dispatcher and blocks until it gives an UpdateInfo or null.
        val found = CoroutineLauncher.withContextBlocking(Dispatchers.IO, ReceiverSuspendTask(UpdateChecker(app), null, 18)) as UpdateInfo?
        assertEquals("/raw/main/tv-stable.json", server.takeRequest().url.encodedPath)
        return found
    }

    @Test
    fun theStartReadsTheFeedShowsTheNewerVersionWithItsNotesAndUpdateNowOpensTheInstallerOnTheVerifiedApk() {
        app.getSharedPreferences("plavio_servers", Context.MODE_PRIVATE).edit().putString("updates", server.url("/").toString()).commit()
        server.enqueue(MockResponse(body = """{"version":"1.2.0","code":3,"apkUrl":"${server.url("/app.apk")}","notes":"Faster start"}"""))
        // The fake APK is a zip with one AndroidManifest.xml entry of one byte, which passes
        // verification where the plain text of the failing test does not.
        val apk = Buffer().also { ZipOutputStream(it.outputStream()).use { zip -> zip.putNextEntry(ZipEntry("AndroidManifest.xml")); zip.write(1) } }
        server.enqueue(MockResponse.Builder().body(apk).build())
        val screen = Screen.launch()
        assertEquals("/raw/main/tv-stable.json", server.takeRequest().url.encodedPath)
        // Polls up to 100 times at 50 ms, idling the screen between tries, until the notes appear;
        // the assertion below is what fails if they never do.
        repeat(100) { if (!screen.dump().contains("Faster start")) { Thread.sleep(50); screen.idle() } }
        val shown = screen.dump()
        assertTrue(shown, shown.contains("Update now \u2014 v1.2.0") && shown.contains("Faster start"))
        screen.perform("click:Update now \u2014 v1.2.0")
        var opened: Intent? = null
        // The elvis chain keeps the first intent found and sleeps only while none has started; if
        // none ever starts, opened stays null and the !! below fails.
        repeat(100) { opened = opened ?: shadowOf(app).nextStartedActivity ?: null.also { Thread.sleep(50) } }
        assertEquals("/app.apk", server.takeRequest().url.encodedPath)
        assertEquals("application/vnd.android.package-archive", opened!!.type)
        // The cached file name carries the version from the feed.
        assertTrue(File(app.cacheDir, "plavio-updates/PlavioTV-update-1.2.0.apk").length() > 0)
    }

    @Test
    fun withTheRowDisabledTheNextStartReadsNoFeed() {
        app.getSharedPreferences("plavio_servers", Context.MODE_PRIVATE).edit().putString("updates", server.url("/").toString()).commit()
        server.enqueue(MockResponse(body = """{"version":"1.0.0","code":1}"""))
        val screen = Screen.launch()
        // Consumes this start's feed request, so the check below sees only requests from the next
        // start.
        server.takeRequest()
        screen.perform("click:Settings")
        screen.perform("click:Automatically check for updates")
        screen.waitFor("Automatically check for updates Disabled")
        Screen.launch()
        // No request within 500 ms shows that the second start skipped the feed.
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS))
    }

    @Test
    fun aFailingUpdateNowShowsWhyUnderTheRow() {
        app.getSharedPreferences("plavio_servers", Context.MODE_PRIVATE).edit().putString("updates", server.url("/").toString()).commit()
        server.enqueue(MockResponse(body = """{"version":"1.2.0","code":3,"apkUrl":"${server.url("/app.apk")}"}"""))
        server.enqueue(MockResponse(body = "not an apk"))
        val screen = Screen.launch()
        screen.waitFor("Update now \u2014 v1.2.0")
        screen.perform("click:Update now \u2014 v1.2.0")
        screen.waitFor("Update failed: Downloaded file failed verification")
    }

    @Test
    fun aHigherVersionCodeOffersTheUpdateWithItsNotesAndTheApkForTheDevicesAbi() {
        // arm64-v8a has no entry in abis, so the next supported ABI, armeabi-v7a, is chosen over
        // the all-ABI apkUrl.
        ReflectionHelpers.setStaticField(Build::class.java, "SUPPORTED_ABIS", arrayOf("arm64-v8a", "armeabi-v7a"))
        val info = check("""{"version":"1.1.0","code":2,"apkUrl":"http://x/all.apk","abis":{"x86":"http://x/x86.apk","armeabi-v7a":"http://x/v7.apk"},"notes":"Fixes","major":true}""")!!
        assertEquals(listOf("1.1.0", 2, "http://x/v7.apk", "Fixes", true), listOf(info.version, info.versionCode, info.downloadUrl, info.notes, info.major))
    }

    @Test
    fun anEqualOrLowerCodeAnOlderNameAnIncompleteFeedOrAnErrorOfferNothing() {
        // Code 1 equals the installed code, so the higher name does not matter.
        assertNull(check("""{"version":"1.1.0","code":1,"apkUrl":"http://x/all.apk"}"""))
        // Without a code the name decides, and 1.0.0 is not newer than the installed version.
        assertNull(check("""{"version":"1.0.0","apkUrl":"http://x/all.apk"}"""))
        // A higher code without an apkUrl offers nothing.
        assertNull(check("""{"version":"2.0.0","code":5}"""))
        // A 500 answer gives null rather than an exception.
        assertNull(check("oops", 500))
        // With no code, the newer name 1.0.1 still offers an update with versionCode 0, and an
        // abis value that is not an object is ignored.
        assertEquals(0, check("""{"version":"1.0.1","apkUrl":"http://x/all.apk","abis":"none"}""")!!.versionCode)
    }
}
