package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

sealed class DetailsState
object LoadingDetails : DetailsState()
object MissingDetails : DetailsState()
data class LoadedDetails(val details: MetaDetails, val similar: List<CatalogRow>) : DetailsState()

/** The title details page: the meta from the ranked meta addons, then its similar rows (or their fallbacks). */
class SourceStore(val repository: MetaRepository) : ViewModel() {
    val state = MutableStateFlow<DetailsState>(LoadingDetails)
    @JvmField var lastKey: String? = null

    fun load(type: String, id: String, preferredAddonId: String?) = viewModelScope.launch {
        state.value = LoadingDetails
        val meta = repository.loadMetaDetails(preferredAddonId ?: "", type, id)
        if (meta == null) {
            state.value = MissingDetails
            return@launch
        }
        state.value = LoadedDetails(meta, emptyList())
        state.value = LoadedDetails(meta, runCatching { repository.loadSimilarRows(type, id, preferredAddonId) }.getOrDefault(emptyList()))
    }
}
