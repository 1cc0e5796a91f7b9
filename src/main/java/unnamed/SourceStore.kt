package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

sealed class DetailsState
object LoadingDetails : DetailsState()
object MissingDetails : DetailsState()
data class LoadedDetails(@JvmField val details: MetaDetails, val similar: List<CatalogRow>) : DetailsState()

/** An event of the details page, handled once (CollectorContinuation label 0): a value for onEvent, or the play confirm. */
sealed class UiEvent
class IdleEvent private constructor() : UiEvent() {
    companion object {
        @JvmField val INSTANCE = IdleEvent()
    }
}
class ConfirmEvent private constructor() : UiEvent() {
    companion object {
        @JvmField val INSTANCE = ConfirmEvent()
    }
}
class ValueEvent(@JvmField val value: Any?) : UiEvent()

object AppHelpers {
    /** The video a series plays first: its first episode, or null without any. */
    @JvmStatic
    fun findVideo(details: MetaDetails): MetaItem? = details.videos.firstOrNull()?.let { MetaItem(it.id, details.type, it.title ?: details.name) }

    /** Collects [flow] to its end (ContinuationWrapper is its frame). */
    @JvmStatic
    suspend fun runSuspend(flow: b25?) = flow!!.collect {}
}

/** The title details page: the meta from the ranked meta addons, then its similar rows (or their fallbacks). */
class SourceStore(val repository: MetaRepository) : ViewModel() {
    val state = MutableStateFlow<DetailsState>(LoadingDetails)
    @JvmField var lastKey: String? = null
    @JvmField val events = tu4(IdleEvent.INSTANCE)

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
