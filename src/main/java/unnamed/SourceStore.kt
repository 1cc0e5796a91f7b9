package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/** The details page's state (SuspendTaskCoroutine block 7 names it DetailState): loading, not found, or the meta with its similar rows. */
sealed class DetailsState
class DetailLoading private constructor() : DetailsState() {
    companion object {
        @JvmField val INSTANCE = DetailLoading()
    }
}
class DetailNotFound private constructor() : DetailsState() {
    companion object {
        @JvmField val INSTANCE = DetailNotFound()
    }
}
data class LoadedDetails(@JvmField val details: MetaDetails, val similar: List<*>) : DetailsState() {
    val meta get() = details
}
typealias DetailState = DetailsState
typealias DetailLoaded = LoadedDetails
typealias DetailViewModel = SourceStore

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

/**
 * findVideo takes only the first video, and an untitled episode uses the series' name; runSuspend
 * throws at the !! on a null flow and drops every value.
 */
object AppHelpers {
    /** The video a series plays first: its first episode, or null without any. */
    @JvmStatic
    fun findVideo(details: MetaDetails): MetaItem? = details.videos.firstOrNull()?.let { MetaItem(it.id, details.type, it.title ?: details.name) }

    /** Collects [flow] to its end (ContinuationWrapper is its frame). */
    @JvmStatic
    suspend fun runSuspend(flow: b25?) = flow!!.collect {}
}

/**
 * The title details page (SuspendTaskCoroutine block 7, started by ReceiverSuspendTask kind 7): the meta from the ranked meta
 * addons, then its similar rows (or their fallbacks).
 */
class SourceStore(val repository: MetaRepository) : ViewModel() {
    /**
     * Stays loading until block 7 sets a result.
     */
    val state = MutableStateFlow<DetailsState>(DetailLoading.INSTANCE)
    @JvmField var lastKey: String? = null
    @JvmField val events = tu4(IdleEvent.INSTANCE)
}

/** Block 7's calls: the meta of [id] tried from the addon at [source] first, and its similar rows. */
fun MetaRepository.fetchMeta(source: String, type: String, id: String, continuation: Continuation<Any?>): Any? =
    (suspend { loadMetaDetails(source, type, id) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * Both calls return the result directly or COROUTINE_SUSPENDED, and in the latter case resume
 * continuation later; this one loads the similar rows.
 */
fun MetaRepository.fetchStreams(type: String, id: String, source: String, continuation: Continuation<Any?>): Any? =
    (suspend { loadSimilarRows(type, id, source) }).startCoroutineUninterceptedOrReturn(continuation)
