/*
 * Fetches catalog rows from add-ons concurrently, one async request per matching catalog, and
 * awaits them all. Kind 0 takes movie and series catalogs from primary add-ons, drops rows whose
 * id is hidden in settings, and sorts the rest with a rank built from the ordering setting. Any
 * other kind takes tv catalogs from secondary add-ons and keeps fetch order. Null results are
 * discarded in both paths.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class MediaCollector(
    private val kind: Int,
    private val repository: CatalogRepository,
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> movieAndSeriesMetas()
            else -> tvMetas()
        }
    }

    private suspend fun movieAndSeriesMetas(): List<CatalogRow> = coroutineScope {
        val repo: CatalogRepository = repository
        val addonsFetchers = repo.primaryAddons()
        val requests = ArrayList<Deferred<CatalogRow?>>()
        // Requests are created in add-on order, then in catalog order within each add-on, so
        // awaitAll returns results in that same order.
        for (k in addonsFetchers) {
            val filterList = ArrayList<Catalog>()
            val catalogs = k.manifest.catalogs
            for (d in catalogs) {
                val type = d.type
                if (type == "movie") {
                    filterList.add(d)
                } else if (type == "series") {
                    filterList.add(d)
                }
            }
            val list = filterList.map { catalog ->
                async(block = CatalogRequest(k, catalog, repo, null, 0))
            }
            requests.addAll(list)
        }
        // Inside coroutineScope, awaitAll throws as soon as any request fails, and the scope then
        // cancels the remaining requests.
        val awaitedMetaList = requests.awaitAll()
        val metas = awaitedMetaList.filterNotNull()
        val hiddenIds = repo.settings.hiddenIds.value
        val ordering = repo.settings.ordering.value
        val filtered = metas.filter { metaItem -> !hiddenIds.contains(metaItem.id) }
        // withIndex pairs each row with its position after filtering. The comparator receives
        // these pairs, and the loop below strips the index off again.
        val indexed = filtered.withIndex()

        val rank = MetaRank(0, ordering)
        val comparator = RankComparator(rank, 0)
        val sorted = indexed.sortedWith(comparator)
        val sortedMetas = ArrayList<CatalogRow>(sorted.size)

        for (entry in sorted) {
            val meta = entry.value
            sortedMetas.add(meta)
        }
        sortedMetas
    }

    private suspend fun tvMetas(): List<CatalogRow> = coroutineScope {
        val addonsFetchers = repository.secondaryAddons()

        val tvAddons = ArrayList<AddonEntry>()
        for (k in addonsFetchers) {
            if (k.manifest.catalogs.isEmpty()) continue
            val any = k.manifest.catalogs.any { it.type == "tv" }
            if (any) {
                tvAddons.add(k)
            }
        }

        val requests = ArrayList<Deferred<CatalogRow?>>()
        for (addonsFetcher in tvAddons) {
            val tvCatalogs = addonsFetcher.manifest.catalogs.filter { catalog ->
                catalog.type == "tv"
            }

            val asyncList = tvCatalogs.map { catalog ->
                async(block = CatalogRequest(addonsFetcher, catalog, repository, null, 1))
            }

            requests.addAll(asyncList)
        }

        val completedTasks = requests.awaitAll()

        completedTasks.filterNotNull()
    }
}
