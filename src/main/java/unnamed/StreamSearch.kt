package unnamed

/** A title's streams as one addon's source has them (CoroutineTask2 kind 0 searches each source). */
typealias StreamItem = StreamCandidate

/** An addon offering streams: its id and name. */
data class StreamProvider(val id: String, val name: String)

/** One stream source of a provider (CoroutineTask2 names it StreamSource; that name is the player's stream). */
data class ProviderSource(val id: String, val provider: StreamProvider)

/** A title by its type ("movie", "series", "tv") and id. */
data class MediaKey(val type: String, val id: String)

/** A stream found for a title, tagged with the provider and source it came from. */
data class StreamResult(val providerId: String, val providerName: String, val sourceId: String, val item: StreamItem)

/** Searches one source: C(sourceId, type, id, filter, continuation) gives its streams (suspending). */
fun interface StreamSearcher {
    fun C(sourceId: String, type: String, id: String, filter: String, continuation: Any?): Any?
}

/** The titles' stream search across sources. */
class MediaRepository(@JvmField val searcher: StreamSearcher)
