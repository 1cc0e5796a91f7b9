/*
 * Tests the addon manager against a local MockWebServer: pre-installing a manifest URL, fetching
 * and checking manifests, and reading and writing the stored addon list. Every manager is built on
 * the Robolectric application context, so managers created in one test share the same stored list.
 * A restart is imitated by building a second manager. Waiting goes through awaitUrls, which blocks
 * on the installedAddons flow until its URLs match exactly.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment


@RunWith(RobolectricTestRunner::class)
class AddonManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The server starts as the test instance is built, so server.url works in test bodies, and
     * stop closes it after each test.
     */
    private val server = MockWebServer().apply { start() }

    @After fun stop() = server.close()

    /**
     * The extra key is not part of the manifest fields read back in the tests, so a successful
     * fetch shows unknown keys are tolerated.
     */
    private fun manifest(id: String) = MockResponse(body = """{"id":"$id","name":"Addon $id","resources":["meta"],"extra":1}""")

    /**
     * Returns the first emitted list whose transportUrl values equal urls in the same order, and
     * with no arguments it waits for an empty list. The 20 s timeout turns a missing emission into
     * a failure instead of a hang.
     */
    private fun AddonManager.awaitUrls(vararg urls: String) =
        runBlocking { withTimeout(20000) { installedAddons.first { list -> list.map { it.transportUrl } == urls.toList() } } }

    @Test
    fun preinstallAddsOnceAndAnUninstalledDefaultStaysUninstalled() = runBlocking {
        val url = server.url("/one/manifest.json").toString()
        // MockWebServer answers in queue order, one response per request, whatever the path.
        repeat(3) { server.enqueue(manifest("one")) }
        val manager = AddonManager(context)
        manager.preinstallAddon(url, true)
        // A second pre-install of the same URL must not add a second row: single() below fails on
        // two.
        manager.preinstallAddon(url, true)
        // A restart reads the stored list back.
        val restarted = AddonManager(context)
        assertEquals("Addon one", restarted.awaitUrls(url).single().manifest.name)
        assertTrue(restarted.uninstallAddon(url).isSuccess)
        restarted.awaitUrls()
        // The URL stays flagged as pre-installed after the uninstall, so this call does not bring
        // the addon back, and a fresh manager reads an empty list.
        restarted.preinstallAddon(url, true)
        assertEquals(emptyList<AddonEntry>(), AddonManager(context).installedAddons.value)
    }

    @Test
    fun manifestErrorsAreReportedAndNotCached() = runBlocking {
        val manager = AddonManager(context)
        server.enqueue(MockResponse(code = 404))
        server.enqueue(MockResponse(body = "<html>not an addon</html>"))
        server.enqueue(manifest("two"))
        val url = server.url("/two/manifest.json").toString()
        // The 404 and then the HTML body each give this message. The second call reaches the
        // server again, so a failure is not cached, and the third fetch then succeeds.
        assertEquals("No addon manifest at $url", manager.fetchManifest(url).exceptionOrNull()?.message)
        assertEquals("No addon manifest at $url", manager.fetchManifest(url).exceptionOrNull()?.message)
        assertEquals("Addon two", manager.fetchManifest(server.url("/two/").toString()).getOrThrow().name)
        server.close()
        // With the server closed the connection fails, and fetchManifest reports it as a failed
        // Result rather than throwing.
        assertTrue(manager.fetchManifest("http://127.0.0.1:${server.port}/three").isFailure)
        // A failed pre-install is only logged and leaves no flag, so the next launch retries.
        manager.preinstallAddon("http://127.0.0.1:${server.port}/three", true)
        assertEquals(false, manager.isPreinstalled("http://127.0.0.1:${server.port}/three/manifest.json"))
    }

    @Test
    fun storedRowsRepeatingAUrlAndUnreadableStorageAreDropped() = runBlocking {
        val manager = AddonManager(context)
        val a = AddonEntry("a", AddonPreference("a", "A", url = "a"))
        val b = AddonEntry("b", AddonPreference("b", "B", url = "b"))
        // The third row repeats URL a with enabled false. The stored list keeps the first a and
        // drops the repeat, giving [a, b].
        manager.updateAddons { listOf(a, b, a.copy(enabled = false)) }
        assertEquals(listOf(a, b), manager.awaitUrls("a", "b"))
        // Malformed JSON yields an empty list instead of an exception.
        assertEquals(emptyList<AddonEntry>(), AddonManager.readStoredAddons(manager, "{broken"))
        manager.preinstallAll(arrayListOf(b))
        // The test then waits for a list of exactly b, and checks that b carries the pre-installed
        // flag.
        manager.awaitUrls("b")
        assertTrue(manager.isPreinstalled("b"))
    }

    @Test
    fun aListWrittenWhileAManagerStartsReadingShows() = runBlocking {
        // Each new manager's installedAddons takes its first read of the store while the edit writes it.
        repeat(100) { i ->
            val manager = AddonManager(context)
            // This write comes right after construction, while the manager's first read of the
            // store may still be running.
            manager.updateAddons { listOf(AddonEntry("$i", AddonPreference("$i", "A", url = "$i"))) }
            manager.awaitUrls("$i")
        }
    }
}
