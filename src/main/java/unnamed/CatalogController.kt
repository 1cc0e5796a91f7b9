package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.stateIn

data class CatalogInfo(val id: String, val name: String)

/** One row of the catalog-rows list. */
data class CatalogEntry(val info: CatalogInfo)

/** The catalog-rows list: moves a home row up or down and hides or shows it. */
class CatalogController(val repository: CatalogRepository) : ViewModel() {
    val settings = repository.settings
    val hiddenIds: StateFlow<Set<String>> = settings.hiddenIds
    val entries: StateFlow<List<CatalogEntry>> =
        combine(repository.metaRepository.addons.installedAddons, settings.ordering) { _, ordering -> repository.rowEntries(ordering) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, repository.rowEntries(settings.ordering.value))

    /** Swaps the row with the one above it ([down] false) or below it, and saves the whole order. */
    fun move(entry: CatalogEntry, down: Boolean) = viewModelScope.launch {
        val order = ArrayList(repository.rowEntries(settings.ordering.value).map { it.info.id })
        val from = order.indexOf(entry.info.id)
        val to = if (down) from + 1 else from - 1
        if (from < 0 || to !in order.indices) return@launch
        java.util.Collections.swap(order, from, to)
        settings.setHomeAddonOrder(order)
    }

    fun toggle(entry: CatalogEntry) = viewModelScope.launch {
        val hidden = settings.hiddenIds.value
        settings.setHomeHiddenAddons(if (entry.info.id in hidden) hidden - entry.info.id else hidden + entry.info.id)
    }
}

/** The home screen: the catalog rows of the installed addons, loaded again when the addons or the rows' order or visibility change. */
class HomeViewModel(val repository: CatalogRepository) : ViewModel() {
    val rows = kotlinx.coroutines.flow.MutableStateFlow<List<CatalogRow>?>(null)

    fun load() = viewModelScope.launch {
        val settings = repository.settings
        combine(repository.metaRepository.addons.installedAddons, settings.hiddenIds, settings.ordering) { _, _, _ -> }
            .collectLatest { rows.value = repository.homeRows() }
    }
}
