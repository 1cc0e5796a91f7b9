/*
 * Defines two helpers shared by the other tests: a local addon server built from a path-to-body
 * map, and a blocking install that waits until the addons are listed. It then tests
 * MetaRepository. That covers the ranked list of meta addons, fallback to another addon when the
 * first one fails, and similar rows. Similar rows come from an addon's "similar" catalog when one
 * exists. Otherwise they are built from genre and search results plus the first cast member's
 * titles.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A local addon server answering the paths given; anything else is a 404. */
fun addonServer(answers: Map<String, String>): MockWebServer = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            // Decoded so a request for "search=Ann%20Actor" matches the map key with a space.
            val path = java.net.URLDecoder.decode(request.url.encodedPath, "UTF-8")
            // The literal body "500" is answered with status 500 instead.
            return answers[path]?.let { if (it == "500") MockResponse(code = 500) else MockResponse(body = it) } ?: MockResponse(code = 404)
        }
    }
    // Started here, so url() works as soon as the server is built.
    start()
}

/** Installs addons straight into the store and waits until the manager lists them. */
fun AddonManager.install(vararg entries: AddonEntry) = runBlocking {
    updateAddons { entries.toList() }
    // Waits up to 20 s until the listed addons number as many as were given.
    withTimeout(20000) { installedAddons.first { it.size == entries.size } }
}

@RunWith(RobolectricTestRunner::class)
class MetaRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = addonServer(mapOf(
        "/broken/meta/movie/tt1.json" to "500",
        "/cinemeta/meta/movie/tt1.json" to """{"meta":{"id":"tt1","type":"movie","name":"First","genres":["Drama"],"cast":[{"name":"Ann Actor","id":7}]}}""",
        "/cinemeta/catalog/movie/top/genre=Drama.json" to """{"metas":[{"id":"tt1","name":"First"},{"id":"tt2","name":"Second","genres":["drama"]},{"id":"tt3","name":"Third","genres":["Comedy"]}]}""",
        "/cinemeta/catalog/movie/top/search=Drama.json" to """{"metas":[{"id":"tt4","type":"movie","name":"Fourth"}]}""",
        "/cinemeta/catalog/movie/top/search=Ann Actor.json" to """{"metas":[{"id":"tt2","type":"movie","name":"Second"},{"id":"tt5","type":"movie","name":"Fifth"}]}""",
        "/plaviometa/catalog/movie/like/similar=tt9.json" to """{"metas":[{"id":"tt8","name":"Eighth"}]}""",
    ))

    @After fun stop() = server.close()

    /**
     * Uses the path both as the addon's id and name and as the prefix of its manifest URL.
     */
    private fun addon(path: String, vararg catalogs: Catalog) = server.url("/$path/manifest.json").toString().let { url ->
        AddonEntry(url, AddonPreference(path, path, resources = listOf("meta", "catalog"), catalogs = catalogs.toList(), url = url))
    }

    private val cinemeta = addon("cinemeta", Catalog("movie", "top", extraSupported = listOf("genre", "search")))
    private val plavio = addon("plaviometa", Catalog("movie", "like", extraSupported = listOf("similar")))
    private val broken = addon("broken")

    @Test
    fun detailsComeFromTheRankedMetaAddonsWithSimilarRowsOrTheirFallbacks() = runBlocking {
        val addons = AddonManager(context)
        addons.install(broken, cinemeta, plavio)
        val repository = MetaRepository(addons, SettingsRepository(context))
        // The ranked order differs from the install order (broken, cinemeta, plavio).
        assertEquals(listOf(plavio, cinemeta, broken), repository.getMetaAddons())
        // The preferred addon fails, so the next one in installed order answers.
        assertEquals("First", repository.loadMetaDetails(broken.transportUrl, "movie", "tt1")?.name)
        // An addon with a similar catalog gives the row itself.
        assertEquals(listOf(CatalogRow("similar", "More like this", listOf(MetaItem("tt8", name = "Eighth")))),
            repository.loadSimilarRows("movie", "tt9", null))
        // Without one: genre matches (the title itself and other genres left out) plus search hits,
        // then the first actor's titles not already shown.
        val rows = repository.loadSimilarRows("movie", "tt1", null)
        // The genre=Drama catalog gives tt1, tt2 and tt3. tt1 is dropped as the title itself, and
        // tt3 as Comedy. tt2, with lowercase "drama", stays, and search=Drama adds tt4. The actor
        // search gives tt2 and tt5, and tt2 is already shown, leaving tt5.
        assertEquals(listOf("More like this" to listOf("tt2", "tt4"), "More from Ann Actor" to listOf("tt5")),
            rows.map { row -> row.name to row.items.map { it.id } })
    }
}
