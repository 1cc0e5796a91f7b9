package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Every catalog of the catalog addons that takes a search, queried in parallel; a failing one gives nothing. */
suspend fun CoroutineScope.searchCatalogs(repository: MetaRepository, query: String): List<SearchResult> =
    repository.getCatalogAddons().flatMap { addon ->
        addon.manifest.catalogs.filter { it.type != "person" && it.extraSupported.contains("search") }.map { catalog ->
            async {
                // A failing catalog gives an empty list, so one addon's error leaves the other
                // results standing.
                runCatching { repository.cache.fetchCatalog(addon.transportUrl, catalog.type, catalog.id, "search=$query") }
                    .getOrDefault(emptyList()).map { SearchResult(addon.transportUrl, it) }
            }
        }
    }.awaitAll().flatten()

/** The addon's catalog items of one genre (SuspendTaskCoroutine block 0); null when the query fails. */
@Suppress("UNCHECKED_CAST")
suspend fun MetaRepository.fetchGenreCatalog(addon: AddonEntry, type: String, catalog: Catalog, genre: String): List<MetaItem>? =
    coroutineScope { SuspendTaskCoroutine(this@fetchGenreCatalog, addon, type, catalog, genre, null).invoke(this) as List<MetaItem>? }

/** The first catalog of the addon that takes [extra]'s name, queried with it; null when it has none. */
suspend fun MetaRepository.fetchByExtra(addon: AddonEntry, type: String?, extra: String): List<MetaItem>? {
    // Matches on the part before '=', so "similar=tt1" picks a catalog listing "similar". A null
    // type accepts any type.
    val catalog = addon.manifest.catalogs.firstOrNull { (type == null || it.type == type) && it.extraSupported.contains(extra.substringBefore('=')) }
        ?: return null
    return cache.fetchCatalog(addon.transportUrl, catalog.type, catalog.id, extra)
}

/** The addon's "similar" catalog for the title, as one row. */
suspend fun MetaRepository.fetchSimilarRows(addon: AddonEntry, type: String, id: String): List<CatalogRow>? =
    fetchByExtra(addon, type, "similar=$id")?.filter { it.id != id }?.takeIf { it.isNotEmpty() }
        ?.let { listOf(CatalogRow("similar", "More like this", it)) }

suspend fun MetaRepository.fetchPerson(addon: AddonEntry, personId: Int): PersonDetails? {
    val movies = fetchByExtra(addon, "movie", "person=$personId")
    val series = fetchByExtra(addon, "series", "person=$personId")
    // Null only when the addon has neither a movie nor a series person catalog; a missing side
    // becomes an empty list.
    if (movies == null && series == null) return null
    // The person's name is left empty and no photo is set here.
    return PersonDetails(personId, "", null, movies.orEmpty(), series.orEmpty())
}

/** People from the addon's "person" catalog that takes a search; null when it has none. */
suspend fun MetaRepository.searchAddonPeople(addon: AddonEntry, query: String): List<CastMember>? =
    fetchByExtra(addon, "person", "search=$query")?.map { CastMember(it.name, it.id.toIntOrNull() ?: 0, it.posterUrl) }
