package unnamed

/** An installed addon as continue-watching names it; its url is the transport address. */
typealias Addon = AddonEntry

val AddonEntry.url: String get() = transportUrl

val MetaItem.poster: String? get() = posterUrl

/** The up-next resolution is the player's view model: it finds the next episode's stream. */
typealias PlaybackResolver = SubtitleViewModel

/**
 * A null result means no next target. A non-null result of another type throws ClassCastException.
 */
suspend fun SubtitleViewModel.resolveNextTarget(current: PlaybackTarget, next: Video): PlaybackTarget? =
    buildTrackInfo(current, next) as PlaybackTarget?

/** The catalog continue-watching reads: a title's meta from an addon, the streams of a video, the stream choice. */
class ItemCache(val repository: MetaRepository) {
    suspend fun fetchMeta(addonUrl: String, type: String, id: String): MetaDetails? = repository.cache.getMeta(addonUrl, type, id)

    /** The streams of [videoId] (an episode's id with its series' [metaId]). */
    suspend fun fetchStreams(type: String, videoId: String, metaId: String): StreamsResponse = repository.loadStreams(type, metaId, videoId)

    fun pickStream(streams: List<StreamSource>): StreamSource? = repository.pickStream(streams)
}

/** The watch history continue-watching reads: the stored progress. */
class PreferenceSource(val progress: ProgressStore)

val ServiceSyncController.catalog: ItemCache get() = cache

val ServiceSyncController.watchHistory: PreferenceSource get() = preferences
