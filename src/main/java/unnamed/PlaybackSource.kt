package unnamed

/**
 * The item the player plays (the view model's PlaybackItem, the continue-watching PlaybackTarget,
 * MetaRepository's PlaybackSession): what it is, the stream picked with its headers and the other
 * streams, the external subtitles, the series' episodes and, for live TV, the channel and its list.
 */
data class PlaybackSource(
    val media: MediaRef,
    @JvmField val sources: List<StreamSource>,
    val url: String,
    val sourceName: String?,
    val sourceQuality: String?,
    val headers: Map<String, String>,
    val sourceKey: String,
    val subtitles: List<SubtitleTrack>,
    @JvmField val episodes: List<Episode> = emptyList(),
    val channel: MediaItemInfo? = null,
    val channels: List<MediaItemInfo> = emptyList(),
    val mimeType: String? = null,
) {
    @JvmField val title = media.name
    /**
     * A missing episode number reads as 0, so movies and live items report episode 0.
     */
    @JvmField val episode = media.number ?: 0
    @JvmField val isMovie = media.type == "movie"
    /**
     * This is the same list object as subtitles, not a copy, and trackOptions below is likewise
     * the channels list.
     */
    @JvmField val externalSubtitles = subtitles
    /** The channel list under the name the channel zap reads it. */
    @JvmField val trackOptions = channels

    /** The view model's names: contentId is the type the addons know, mediaType the meta id, mediaId the video id. */
    val contentId get() = media.type
    val mediaType get() = media.itemId
    val mediaId get() = media.id
    val showTitle get() = media.seriesName
    val posterUrl get() = media.poster
    /**
     * A missing season reads as 0, as the episode number does.
     */
    val season get() = media.season ?: 0
    /** The request's eighth field: the episode's title as the view model and continue-watching fill it. */
    val episodeTitle get() = media.episodeId
    /**
     * Live and standalone are the same test: the item has a channel.
     */
    val isStandalone get() = isLive()
    /**
     * This is null for anything but a series, so only a series has a meta id to load episodes by.
     */
    val detailsId get() = media.itemId.takeIf { media.type == "series" }
    val currentChannel get() = channel
    /**
     * The video id and stream key are joined by '|'. For example, "tt1:1:2" and "abc" give
     * "tt1:1:2|abc", so two streams of one video differ only after the bar.
     */
    val key get() = media.id + "|" + sourceKey
    val episodeKey get() = media.id
    val infoLine get() = sourceName
    val extraInfo get() = sourceQuality

    fun isMovie(): Boolean = isMovie

    fun isLive(): Boolean = channel != null
}

typealias PlaybackSession = PlaybackSource
typealias PlaybackTarget = PlaybackSource

fun createEpisodeItem(info: EpisodeInfo, sources: StreamsResponse, source: StreamSource, episodes: List<Episode>) =
    createPlaybackSession(info, sources, source, episodes)

fun buildPlaybackTarget(request: StreamRequest, streams: StreamsResponse, stream: StreamSource, videos: List<Video>) =
    createPlaybackSession(request, streams, stream, videos)

/** The stream choice and lookups as the player's view model calls them (type, video id, meta id). */
fun MetaRepository.pickSource(sources: List<StreamSource>) = pickStream(sources)

/**
 * loadStreams takes the meta id before the video id, so the last two arguments are swapped here.
 */
suspend fun MetaRepository.loadEpisodeSources(type: String, videoId: String, metaId: String) = loadStreams(type, metaId, videoId)

suspend fun MetaRepository.loadSubtitles(type: String, videoId: String, metaId: String) =
    loadStreams(type, metaId, videoId).subtitles
