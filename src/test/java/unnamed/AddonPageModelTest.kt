package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddonPageModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = addonServer(mapOf(
        "/one/manifest.json" to """{"id":"one","name":"Addon One","resources":["catalog"]}""",
        "/page/manifest.json" to "<html>not an addon</html>",
    ))

    @After fun stop() = server.close()

    @Test
    fun addingByUrlShowsTheNameOrTheErrorAndKeepsOneRowPerUrl() = runBlocking {
        val model = AddonPageModel(AddonManager(context))
        val url = server.url("/one/manifest.json").toString()
        model.add(url).join()
        assertEquals("Addon One", model.state.value.statusMessage)
        model.add(server.url("/one").toString()).join()
        val listed = withTimeout(5000) { model.repository.installedAddons.first { it.isNotEmpty() } }
        assertEquals(listOf(url), listed.map { it.transportUrl })
        model.add(server.url("/page/").toString()).join()
        assertEquals("No addon manifest at " + server.url("/page/manifest.json"), model.state.value.errorMessage)
        model.uninstall(url).join()
        withTimeout(5000) { model.repository.installedAddons.first { it.isEmpty() } }
        Unit
    }
}
