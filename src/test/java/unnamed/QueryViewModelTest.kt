/*
 * Checks QueryViewModel through a real QueryRepository and MetaRepository against an addon whose
 * two catalogs support search. setQuery starts a job, a blank query cancels that job and sets
 * queryFlow to IDLE, and a later query's results arrive on queryFlow as Results.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QueryViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Both catalogs return tt1 Dune, yet the expected results hold it once, followed by the series
     * catalog's Dune: Prophecy.
     */
    private val server = addonServer(mapOf(
        "/a/catalog/movie/top/search=dune.json" to """{"metas":[{"id":"tt1","type":"movie","name":"Dune"}]}""",
        "/a/catalog/series/shows/search=dune.json" to """{"metas":[{"id":"tt1","type":"movie","name":"Dune"},{"id":"tt2","type":"series","name":"Dune: Prophecy"}]}""",
    ))

    @Before fun main() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After fun stop() { server.close(); Dispatchers.resetMain() }

    @Test
    fun theTrimmedQueryIsSearchedABlankOneResetsAndANewOneCancelsTheOldOne() = runBlocking {
        val url = server.url("/a/manifest.json").toString()
        val addons = AddonManager(context)
        addons.install(AddonEntry(url, AddonPreference("a", "A", resources = listOf("catalog"), url = url, catalogs = listOf(
            Catalog("movie", "top", extraSupported = listOf("search")), Catalog("series", "shows", extraSupported = listOf("search"))))))
        val model = QueryViewModel(QueryRepository(MetaRepository(addons, SettingsRepository(context))))
        model.setQuery("  dune ")
        // The first search's job is kept to check that the next query cancels it.
        val first = model.job
        model.setQuery("   ")
        assertTrue(first.isCancelled)
        // A query of spaces only also resets the flow to IDLE.
        assertEquals(SearchResultState.IDLE, model.queryFlow.value)
        model.setQuery("dune")
        // Waits up to 20 s for the first Results, skipping any other states on the way.
        val found = withTimeout(20000) { model.queryFlow.first { it is SearchResultState.Results } } as SearchResultState.Results
        assertEquals(listOf("Dune", "Dune: Prophecy"), found.items.map { it.meta.name })
    }
}
