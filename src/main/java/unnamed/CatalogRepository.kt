package unnamed

import kotlinx.coroutines.CoroutineScope

/** The home screen's catalogs: movie and series rows from the primary addons, tv rows from the secondary ones. */
class CatalogRepository(val metaRepository: MetaRepository, val settings: SettingsRepository) {
    fun primaryAddons(): List<AddonEntry> = metaRepository.getCatalogAddons()

    /** The catalog addons that serve tv. */
    fun secondaryAddons(): List<AddonEntry> = metaRepository.getCatalogAddons().filter { it.manifest.types.contains("tv") }

    /** Every movie and series row the primary addons offer, hidden ones too, in the saved order. */
    fun rowEntries(ordering: List<String>): List<CatalogEntry> {
        val rows = primaryAddons().flatMap { addon ->
            addon.manifest.catalogs.filter { it.type == "movie" || it.type == "series" }
                .map { CatalogEntry(CatalogInfo(rowId(addon, it), it.name.ifEmpty { addon.manifest.name + " " + it.type })) }
        }
        // Rows missing from the saved order sort last; sortedBy is stable, so among themselves
        // they keep the addons' order.
        return rows.sortedBy { entry -> ordering.indexOf(entry.info.id).let { if (it < 0) Int.MAX_VALUE else it } }
    }

    /** Movie and series rows (hidden ones left out, in the saved order), then tv rows. */
    suspend fun homeRows(): List<CatalogRow> = collect(0) + collect(1)

    @Suppress("UNCHECKED_CAST")
    suspend fun collect(kind: Int) = MediaCollector(kind, this).run() as List<CatalogRow>

    companion object {
        // The id is manifest id, type and catalog id joined by "/", for example "a/movie/top"; the
        // saved order and hidden set use it.
        fun rowId(addon: AddonEntry, catalog: Catalog) = addon.manifest.id + "/" + catalog.type + "/" + catalog.id
    }
}

/** Loads one catalog as a home row; a failing or empty catalog gives no row. Kind 1 marks tv rows. */
class CatalogRequest(
    val addon: AddonEntry,
    val catalog: Catalog,
    val repository: CatalogRepository,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> CatalogRow? {
    override suspend fun invoke(scope: CoroutineScope): CatalogRow? {
        // Any fetch failure becomes null, so one bad catalog drops its row instead of failing the
        // whole home screen.
        val items = runCatching {
            repository.metaRepository.cache.fetchCatalog(addon.transportUrl, catalog.type, catalog.id, null)
        }.getOrNull()
        if (items.isNullOrEmpty()) return null
        // A catalog with no name gets the addon's name and its type, for example "Films movie".
        val name = catalog.name.ifEmpty { addon.manifest.name + " " + catalog.type }
        return CatalogRow(CatalogRepository.rowId(addon, catalog), name, items)
    }
}

/** Kind 0 ranks a row by its place in the saved order; rows not in it come after, in their own order. */
class MetaRank(val kind: Int, val ordering: List<String>) {
    /**
     * A row missing from the order ranks Int.MAX_VALUE, after every listed row.
     */
    fun of(row: CatalogRow): Int = ordering.indexOf(row.id).let { if (it < 0) Int.MAX_VALUE else it }
}

class RankComparator(val rank: MetaRank, val kind: Int) : Comparator<IndexedValue<CatalogRow>> {
    /**
     * Equal ranks, such as rows missing from the order, fall back to their original index, so they
     * keep their relative order.
     */
    override fun compare(a: IndexedValue<CatalogRow>, b: IndexedValue<CatalogRow>): Int =
        compareValuesBy(a, b, { rank.of(it.value) }, { it.index })
}
