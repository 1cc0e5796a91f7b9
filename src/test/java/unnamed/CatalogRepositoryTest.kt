/*
 * Checks how CatalogRepository turns installed addon catalogs into home rows, and how
 * CatalogController reorders and hides them. Two fake addons serve four catalogs. Rows come from
 * the addons' catalog lists, while the saved order and the hidden set in SettingsRepository decide
 * which rows show and where. The controller's move and toggle return jobs; the test joins each one
 * and waits for the new state before the next step.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CatalogRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = addonServer(mapOf(
        "/a/catalog/movie/top.json" to """{"metas":[{"id":"m1","name":"Movie"}]}""",
        "/a/catalog/series/top.json" to """{"metas":[{"id":"s1","name":"Show"}]}""",
        "/b/catalog/movie/new.json" to """{"metas":[{"id":"m2","name":"New"}]}""",
        "/b/catalog/tv/channels.json" to """{"metas":[{"id":"c1","name":"Channel"}]}""",
    ))

    /**
     * Code launched on Dispatchers.Main runs at once on the calling thread.
     */
    @Before fun main() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After fun stop() { server.close(); Dispatchers.resetMain() }

    /**
     * The manifest URL serves as both the entry key and the transport URL. The name is the path in
     * upper case, e.g. "a" gives "A".
     */
    private fun addon(path: String, types: List<String>, vararg catalogs: Catalog) = server.url("/$path/manifest.json").toString().let { url ->
        AddonEntry(url, AddonPreference(path, path.uppercase(), resources = listOf("catalog"), types = types, catalogs = catalogs.toList(), url = url))
    }

    @Test
    fun homeRowsLeaveOutHiddenRowsKeepTheSavedOrderAndTheListMovesAndHidesThem() = runBlocking {
        val addons = AddonManager(context)
        addons.install(
            addon("a", listOf("movie", "series"), Catalog("movie", "top", "Top movies"), Catalog("series", "top"), Catalog("movie", "gone")),
            addon("b", listOf("movie", "tv"), Catalog("movie", "new", "New"), Catalog("tv", "channels", "Channels")),
        )
        val settings = SettingsRepository(context)
        val repository = CatalogRepository(MetaRepository(addons, settings), settings)
        // The empty catalog "gone" gives no row; tv rows come last.
        assertEquals(listOf("a/movie/top", "a/series/top", "b/movie/new", "b/tv/channels"), repository.homeRows().map { it.id })
        val list = CatalogController(repository)
        // Catalogs without a name show as addon name plus type, e.g. "A series". The list includes
        // the empty catalog "gone" as "A movie" but leaves out the tv catalog.
        assertEquals(listOf("Top movies", "A series", "A movie", "New"), list.entries.value.map { it.info.name })
        // false moves New up one place, past "A movie", to index 2.
        list.move(list.entries.value[3], false).join()
        withTimeout(20000) { list.entries.first { it[2].info.id == "b/movie/new" } }
        // true moves Top movies down, so Top series becomes first.
        list.move(list.entries.value[0], true).join()
        withTimeout(20000) { list.entries.first { it[0].info.id == "a/series/top" } }
        // Toggles the first entry, now Top series, into the hidden set.
        list.toggle(list.entries.value[0]).join()
        withTimeout(20000) { settings.hiddenIds.first { it == setOf("a/series/top") } }
        // The moved order holds: Top movies now follows the hidden series row, and New comes
        // before the empty "gone" catalog, which gives no row anyway.
        assertEquals(listOf("a/movie/top", "b/movie/new", "b/tv/channels"), repository.homeRows().map { it.id })
        list.toggle(list.entries.value[0]).join()
        withTimeout(20000) { settings.hiddenIds.first { it.isEmpty() } }
        // Makes runBlocking return Unit, since the last call yields a set and JUnit needs a void
        // test method.
        Unit
    }
}
