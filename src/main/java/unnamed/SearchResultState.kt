package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Idle before any search, Searching while one runs, and Results with the query those items answer.
 */
sealed class SearchResultState {
    object Idle : SearchResultState()
    object Searching : SearchResultState()
    data class Results(val query: String, val items: List<SearchResult>) : SearchResultState()

    companion object {
        /**
         * JvmField exposes IDLE to Java as a plain static field, with no getter.
         */
        @JvmField
        val IDLE: SearchResultState = Idle
    }
}

/** Title search across the catalog addons' search catalogs; one hit per title id. */
class QueryRepository(val metaRepository: MetaRepository) {
    suspend fun search(query: String): List<SearchResult> =
        coroutineScope { searchCatalogs(metaRepository, query) }.distinctBy { it.meta.id }
}

/** The view models' launched bodies; kind 18 runs the search for [query] and publishes its results. */
class ViewModelTasks(val owner: Any, val query: String, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = owner as QueryViewModel
        model.queryState.value = SearchResultState.Searching
        val results = model.repository.search(query)
        // The query is kept with the items, so a view can tell which search they belong to.
        model.queryState.value = SearchResultState.Results(query, results)
    }
}
