package unnamed

import androidx.lifecycle.ViewModel

/** A title as the details page opens it; resumeInfo is its saved watch progress. */
data class MediaItem(val type: String, val id: String, val name: String, val poster: String?, val resumeInfo: Any? = null)

/** What the details page asks the stream info for: a movie, or a series' episode. */
data class StreamRequest(
    val type: String,
    val id: String,
    val itemId: String,
    val name: String,
    val poster: String?,
    val season: Int? = null,
    val number: Int? = null,
    val episodeId: String? = null,
    val seriesName: String? = null,
)

/** The stream info of a request: the source its meta is found by. */
data class StreamInfo(val source: String)

/** The details page's stream info loader: fetchInfo(type, id, itemId, continuation) is suspending. */
interface DetailsRepository {
    /**
     * In continuation-passing form: returns the info, or COROUTINE_SUSPENDED and later resumes
     * continuation.
     */
    fun fetchInfo(type: String, id: String, itemId: String, continuation: Any?): Any?

    fun findMeta(source: String): Any?
}

/** The details page's state: Loading, then Loaded(request, info, meta, resume) or Failed (CoroutineTask2 kind 6). */
class DetailsViewModel(@JvmField val repository: DetailsRepository) : ViewModel() {
    @JvmField val state = tu4(null)
}

class Loaded(@JvmField val content: Any?)
