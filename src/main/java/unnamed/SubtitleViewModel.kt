/*
 * Holds one playback session's state as StateFlows and drives the player through opening,
 * switching, reloading and releasing. openTrack records the item and its URL, resets the per-item
 * flows and launches the loaders. buildMediaSource turns the current item, any downloaded
 * subtitles and the time shift into the media description that the companion helpers hand to the
 * player. Those helpers read and change the player inside withContext(Dispatchers.Main).
 * lastTrackId, currentTrack and loadedTrackIds are shared between openTrack, switchTrack,
 * addSubtitle and getUnshownSubtitles, so a source that was already tried is not offered again
 * while the item's source list stays the same instance.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.Serializable
import java.util.LinkedHashSet
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PlaybackSource as PlaybackItem

class SubtitleViewModel(
    val context: Context,
    val settings: PlayerFactory,
    private val scope: SessionScope,
    val repository: MetaRepository,
    val delayer: ProgressStore,
    val config: DebugSettings,
    private val dependencies: SettingsRepository
) : ViewModel() {

    /**
     * Null until a player is stored from outside the methods here. releasePlayer and onCleared
     * reset it to null, and openTrack only skips a repeated URL while it is non-null.
     */
    private val sourceState = MutableStateFlow<hv3?>(null)
    @get:JvmName("getPlayer")
    val sourceStateView: MutableStateFlow<hv3?> = sourceState
    /** The player as the playback service follows it (null once released). */
    val updates: StateFlow<hv3?> get() = sourceState

    private val loadingState = MutableStateFlow(false)
    @get:JvmName("getEnded")
    val loadingStateView: MutableStateFlow<Boolean> = loadingState

    @get:JvmName("getSubtitleStyle")
    val positionFlow = config.settings
    @get:JvmName("getAutoPlayNext")
    val durationFlow = dependencies.autoplayNextEpisode
    @get:JvmName("getSubtitleLanguages")
    val offsetFlow = dependencies.subtitleLanguages
    @get:JvmName("getAudioLanguage")
    val speedFlow = dependencies.preferredAudioLanguage
    @get:JvmName("getSkipEnabled")
    val volumeFlow = dependencies.showSkipIntro

    private val errorState = MutableStateFlow<List<String>>(emptyList())
    @get:JvmName("getSegments")
    val errorStateView: MutableStateFlow<List<String>> = errorState

    private val shiftState = MutableStateFlow<String?>(null)
    @get:JvmName("getError")
    val shiftStateView: MutableStateFlow<String?> = shiftState

    private val timeoutState = MutableStateFlow(30_000L)
    @get:JvmName("getForwardStep")
    val timeoutStateView: MutableStateFlow<Long> = timeoutState

    private val retryDelayState = MutableStateFlow(10_000L)
    @get:JvmName("getBackStep")
    val retryDelayStateView: MutableStateFlow<Long> = retryDelayState

    private val trackListState = MutableStateFlow<List<DownloadedSubtitle>>(emptyList())
    @get:JvmName("getLoadedSubtitles")
    val trackListStateView: MutableStateFlow<List<DownloadedSubtitle>> = trackListState

    private val timeShiftState = MutableStateFlow(0L)
    @get:JvmName("getSubtitleOffset")
    val timeShiftStateView: MutableStateFlow<Long> = timeShiftState

    private val selectedTrackState = MutableStateFlow<PlaybackItem?>(null)
    @get:JvmName("getSource")
    val selectedTrackStateView: MutableStateFlow<PlaybackItem?> = selectedTrackState

    /**
     * Source URLs already opened for the current source list, kept in insertion order. openTrack
     * adds to it and clears it when the list instance changes, and getUnshownSubtitles filters
     * against it.
     */
    private val loadedTrackIds = LinkedHashSet<String>()
    private var pendingRequest: SubtitleAssHandler? = null
    private var loadedSubtitles: SubtitleSession? = null
    /**
     * releasePlayer cancels this job unless releasePlayer is itself running inside it.
     */
    var activeJob: Job? = null
    private var retryJob: Job? = null

    private var isBuffering = false

    private var lastTrackId: String? = null
    private var currentTrack: PlaybackItem? = null
    private var prefetchJob: Job? = null
    private var cachedResult: PrefetchResult? = null
    private var autoLoadJob: Job? = null
    var playerHandle: PlayerHandle? = null

    companion object {
        /**
         * Created on first use and then shared by every SubtitleViewModel, because it lives in the
         * companion object.
         */
        val httpClient: Lazy<d83> = lazy(HttpClientProvider(18))

        fun createPlayerSource(viewModel: SubtitleViewModel, mediaItem: kt2, item: PlaybackItem): iv {
            val dataSourceFactory = ObjectHolder(httpClient.value)
            val headers = item.headers

            // Replace the default request headers with the item's headers
            val requestProperties = dataSourceFactory.primary as ObjectHolder
            // Clears and refills the header map under the holder's lock. This keeps a concurrent
            // reader from seeing a half-replaced map, and it stops headers from a previous item
            // from leaking into this one.
            synchronized(requestProperties) {
                requestProperties.secondary = null
                (requestProperties.primary as HashMap<String, String>).clear()
                (requestProperties.primary as HashMap<String, String>).putAll(headers)
            }

            val adapter = ConfigurableAdapter(viewModel.context, dataSourceFactory)

            val extractors = mt0()

            extractors.e()
            extractors.d()

            val request = viewModel.pendingRequest

            // With a pendingRequest, the factory also gets an adapter built from that request.
            // Without one, only the HTTP adapter and the extractors are used.
            return if (request != null) {
                val requestAdapter = ConfigurableAdapter(request)
                val factory = xu0(adapter, wo(extractors, requestAdapter, request))

                factory.f(requestAdapter)

                factory.d(mediaItem)
            } else xu0(adapter, extractors).d(mediaItem)
        }

        suspend fun reloadPlayer(viewModel: SubtitleViewModel, item: PlaybackItem) {
            // Does nothing when there is no player, for example after releasePlayer.
            val player = viewModel.sourceState.value ?: return

            // Position and play-when-ready are captured before the rebuild so that PlayerReload
            // can restore them on the new media item.
            val position = (withContext(Dispatchers.Main, PlayerStateQuery(player, null, 1)) as Number).toLong()
            val playWhenReady = withContext(Dispatchers.Main, PlayerStateQuery(player, null, 2)) as Boolean

            // Builds the media item in the caller's context, not on Main. Shifted subtitle files
            // may be read and written here.
            val mediaItem = viewModel.buildMediaSource(item)

            withContext(
                Dispatchers.Main,
                PlayerReload(player, item, viewModel, mediaItem, position, playWhenReady, null)
            )
        }

        suspend fun releasePlayer(viewModel: SubtitleViewModel) {
            val state = viewModel.sourceState

            // Cancelling the job that is calling this would abort the release partway through, so
            // the caller's own job is left running.
            if (viewModel.activeJob != coroutineContext[Job]) {
                viewModel.activeJob?.cancel()
            }

            viewModel.activeJob = null

            val player = state.value

            if (player != null) {
                // The flow is cleared before the release so observers stop using the player. The
                // prefetch result and subtitles are taken out of their fields first, so
                // PlayerRelease still receives them.
                state.value = null
                viewModel.pendingRequest = null

                val cached = viewModel.cachedResult

                viewModel.prefetchJob?.cancel()
                viewModel.prefetchJob = null
                viewModel.cachedResult = null

                val subtitles = viewModel.loadedSubtitles

                viewModel.loadedSubtitles = null

                withContext(Dispatchers.Main, PlayerRelease(cached, subtitles, player, null, 3))
            }
        }

        suspend fun persistProgress(viewModel: SubtitleViewModel, player: hv3, item: PlaybackItem) {
            val position = (withContext(Dispatchers.Main, PlayerStateQuery(player, null, 4)) as Number).toLong()
            val duration = (withContext(Dispatchers.Main, PlayerStateQuery(player, null, 3)) as Number).toLong()

            // A zero position saves nothing. A non-positive duration, or the value
            // -9223372036854775807, is stored as 0. For example, position 5000 with duration
            // -9223372036854775807 saves (5000, 0).
            if (position > 0L) {
                val knownDuration =
                    if (duration <= 0L || duration == -9223372036854775807L) 0L else duration

                viewModel.delayer.saveProgress(item, position, knownDuration)
            }
        }

        @JvmStatic @JvmName("nextItemFor")
        fun nextEpisode(item: PlaybackItem): Episode? {
            if (!item.isStandalone && !item.isMovie()) {
                // Episodes are sorted by the two EpisodeOrder keys, and the entry after the
                // current one is returned. The last episode yields null via getOrNull, and so does
                // a mediaId that is not in the list (index -1).
                val episodes = item.episodes.sortedWith(compareBy(EpisodeOrder(9), EpisodeOrder(10)))

                val index = episodes.indexOfFirst { it.id == item.mediaId }

                if (index >= 0) {
                    return episodes.getOrNull(index + 1)
                }

                return null
            }

            return null
        }
    }

    override fun onCleared() {
        prefetchJob?.cancel()
        prefetchJob = null
        autoLoadJob?.cancel()

        val player = sourceState.value

        if (player != null) {
            // Any throwable from E is swallowed so that clearing the ViewModel still completes and
            // the flow is still set to null.
            try {
                (player as wc1).E()
            } catch (e: Throwable) {
            }
        }

        sourceState.value = null
    }

    @JvmName("getNextSource")
    fun getUnshownSubtitles(): StreamSource? {
        val item = currentTrack

        if (item != null) {
            // Offers only sources whose URL openTrack has not recorded. It returns null when there
            // is no current item or every source has been tried.
            val remaining = item.sources.filter { !loadedTrackIds.contains(it.url) }

            if (remaining.isNotEmpty()) {
                return repository.pickSource(remaining)
            }
        }

        return null
    }

    suspend fun buildTrackInfo(item: PlaybackItem, episode: Episode): Any? {
        // A failed load and a null pick both end in null. The show title falls back to the item
        // title, and the episode thumbnail falls back to the poster.
        val sources = runCatching {
            repository.loadEpisodeSources(item.contentId, episode.id, item.mediaType)
        }.getOrNull()

        if (sources != null) {
            val source = repository.pickSource(sources.sources)

            if (source != null) {
                return createEpisodeItem(
                    EpisodeInfo(
                        item.contentId,
                        episode.id,
                        item.mediaType,
                        item.showTitle ?: item.title,
                        episode.thumbnail ?: item.posterUrl,
                        episode.season,
                        episode.number,
                        episode.title,
                        item.showTitle ?: item.title
                    ),
                    sources,
                    source,
                    item.episodes
                )
            }
        }

        return null
    }

    fun scheduleAutoLoad(item: PlaybackItem) {
        // The previous auto-load is cancelled even when the new item has no subtitles, so a stale
        // load cannot finish for the wrong item.
        autoLoadJob?.cancel()

        if (item.subtitles.isEmpty()) {
            return
        }

        autoLoadJob = viewModelScope.launch(block = SubtitleAutoLoad(this, item, null, 1))
    }

    fun setTimeShift(l: Long) {
        val item = currentTrack ?: return

        // Clamped to ±60 s. For example, 90 000 becomes 60 000 and -75 000 becomes -60 000. The
        // stored value is what buildMediaSource and shiftSubtitleFile read.
        val shift = l.coerceIn(-60_000L, 60_000L)

        timeShiftState.value = shift

        viewModelScope.launch(block = SubtitleShiftApply(this, item, shift, null, 2))
    }

    fun openTrack(item: PlaybackItem, l: Long) {
        val url = item.url

        // Reopening the URL that is already playing is skipped. Callers that want a forced reopen
        // set lastTrackId to null first.
        if (url == lastTrackId && sourceState.value != null) {
            return
        }

        val previousSources = currentTrack?.sources
        val sources = item.sources
        val triedUrls = loadedTrackIds

        // The comparison is by reference. A copied item that keeps the same sources list keeps the
        // record of tried URLs, while a new list starts the record empty.
        if (previousSources !== sources) {
            triedUrls.clear()
        }

        triedUrls.add(url)

        lastTrackId = url
        currentTrack = item

        selectedTrackState.value = item
        loadingState.value = false
        shiftState.value = null

        isBuffering = false

        errorState.value = emptyList()
        trackListState.value = emptyList()
        timeShiftState.value = 0L

        val detailsId = item.detailsId

        // Details are loaded only for non-movie items that have a detailsId, and they load
        // alongside the TrackOpen launch.
        if (detailsId != null && !item.isMovie()) {
            viewModelScope.launch(block = ItemDetailsLoad(this, detailsId, item, null))
        }

        viewModelScope.launch(block = TrackOpen(this, item, l, null))
    }

    @JvmName("switchSource")
    fun switchTrack(source: StreamSource, l: Long) {
        val url = source.url
        val item = currentTrack ?: return

        // A different URL becomes a copy of the item. Missing name and quality fall back to the
        // current values. lastTrackId is cleared so openTrack does not return early.
        if (url != item.url) {
            val name = sourceTitle(source)
            val updated = item.copy(
                url = url,
                sourceName = name ?: item.sourceName,
                sourceQuality = source.quality ?: item.sourceQuality,
                headers = source.headers,
                sourceKey = source.key
            )

            lastTrackId = null

            openTrack(updated, l)

            return
        }

        val current = currentTrack

        if (current != null) {
            // For the same URL, the current item is reopened at the given position with the error
            // cleared. This works as a retry.
            lastTrackId = null

            shiftState.value = null

            openTrack(current, l)
        }
    }

    fun buildMediaSource(item: PlaybackItem): kt2 {
        val downloaded = trackListState.value
        val shift = timeShiftState.value

        val subtitleConfigs: List<jt2>

        // Downloaded subtitle files take priority over the item's remote subtitle URLs. Only the
        // downloaded path applies the time shift.
        if (downloaded.isNotEmpty()) {
            subtitleConfigs = downloaded.map { track ->
                val index = item.subtitles.indexOf(track.subtitle)
                val original = track.file

                // Shifted copies are cached per shift value and source path
                val subtitleFile: File = if (shift == 0L) original else run shifted@{
                    val cacheDir = context.cacheDir

                    // Any failure while creating the directory, reading or writing falls back to
                    // the unshifted original file.
                    runCatching {
                        val shiftDir = File(cacheDir, "streamora_subs_shifted")
                        shiftDir.mkdirs()

                        // The name carries the shift and a hex hash of the source path. For
                        // example, a shift of -1500 gives "shift_-1500_<hash>_<name>", so each
                        // shift value and source file gets its own cached copy.
                        val pathHash = original.absolutePath.hashCode().toUInt().toString(16)
                        val file = File(shiftDir, "shift_${shift}_${pathHash}_${original.name}")

                        // An existing non-empty copy is reused as is. An empty file left by an
                        // earlier failed write is regenerated.
                        if (file.exists() && file.length() > 0L) {
                            return@shifted file
                        }

                        val text = original.readText(Charsets.UTF_8)

                        // Text that starts with WEBVTT, ignoring leading whitespace and case, is
                        // shifted with the VTT pattern. Anything else is treated as SRT.
                        val shiftedText = if (text.trim().startsWith("WEBVTT", ignoreCase = true)) {
                            SubtitleShifter.vttTimestamps.replace(text, TimestampShift(shift, 3))
                        } else {
                            SubtitleShifter.srtTimestamps.replace(text, TimestampShift(shift, 4))
                        }

                        file.writeText(shiftedText, Charsets.UTF_8)

                        file
                    }.getOrDefault(original)
                }

                val subtitleConfig = fk(Uri.fromFile(subtitleFile))

                // The id is "e:" plus the track's position in item.subtitles, so the same subtitle
                // keeps the same id in both branches.
                subtitleConfig.g = "e:${if (index >= 0) index else 0}"
                subtitleConfig.d = pw2.p(track.mimeType)
                subtitleConfig.f = track.subtitle.label
                subtitleConfig.e = subtitleConfig.f
                // b is 1 only for the item's first subtitle (index 0).
                subtitleConfig.b = if (index == 0) 1 else 0

                jt2(subtitleConfig)
            }
        } else {
            subtitleConfigs = item.subtitles.mapIndexed { index, subtitle ->
                val subtitleConfig = fk(Uri.parse(subtitle.url))

                subtitleConfig.g = "e:$index"

                // The query string is dropped before checking the extension. For example,
                // ".../Sub.SRT?t=1" becomes ".../sub.srt" and maps to application/x-subrip, while
                // an unknown extension gives null.
                val path = subtitle.url.substringBefore('?').lowercase(Locale.ROOT)

                val mimeType =
                    when {
                        path.endsWith(".vtt") -> "text/vtt"

                        path.endsWith(".srt") -> "application/x-subrip"

                        path.endsWith(".ass") ||
                                path.endsWith(".ssa") -> "text/x-ssa"

                        path.endsWith(".ttml") ||
                                path.endsWith(".dfxp") ||
                                path.endsWith(".xml") -> "application/ttml+xml"

                        else -> null
                    }

                subtitleConfig.d = pw2.p(mimeType)
                subtitleConfig.f = subtitle.label
                subtitleConfig.e = subtitleConfig.f
                subtitleConfig.b = if (index == 0) 1 else 0

                jt2(subtitleConfig)
            }
        }

        val clipping = tg1()
        z52()
        val streamKeys = emptyList<Any>()
        t64.v
        val live = et2()
        val requestMetadata = ht2.a
        val mediaId = item.mediaId
        val url = item.url

        val uri = Uri.parse(url)

        val metadata = nt2()

        metadata.a = item.title

        val posterUrl = item.posterUrl

        if (posterUrl != null) {
            metadata.h = Uri.parse(posterUrl)
        }

        val mediaMetadata = ot2(metadata)
        val subtitles = g12.k(subtitleConfigs)

        val mimeHint = item.mimeType

        val lowerUrl = url.lowercase(Locale.ROOT)

        // URL substrings are checked before the item's mime hint, and ".m3u8" is checked before
        // ".mpd". A URL containing ".mpd" with an mpegurl hint therefore resolves to DASH.
        // contains is used, so a query string after the extension still matches.
        val mimeType =
            when {
                lowerUrl.contains(".m3u8") -> "application/x-mpegURL"

                lowerUrl.contains(".mpd") -> "application/dash+xml"

                mimeHint != null && mimeHint.contains("mpegurl", ignoreCase = true) ->
                    "application/x-mpegURL"

                mimeHint != null && mimeHint.contains("dash+xml", ignoreCase = true) ->
                    "application/dash+xml"

                else -> null
            }

        val localConfiguration = gt2(uri, mimeType, null, streamKeys, subtitles, -9223372036854775807L)

        return kt2(mediaId, dt2(clipping), localConfiguration, ft2(live), mediaMetadata, requestMetadata)
    }

    suspend fun shiftSubtitleFile(track: DownloadedSubtitle): Any? {
        val player = sourceState.value ?: return emptyList<Any>()

        val position = (withContext(Dispatchers.Main, PlayerStateQuery(player, null, 0)) as Number).toLong()

        // The player position is moved back by the subtitle shift and floored at 0. For example,
        // position 3000 with shift 5000 gives -2000, which becomes 0. The cue lookup then runs on
        // IO.
        val shifted = position - timeShiftState.value

        val lookupPosition = if (shifted < 0L) 0L else shifted

        return withContext(Dispatchers.IO, SubtitleCueLookup(track, lookupPosition, null, 1))
    }

    /** The player screen's settings changes: the preferred audio and subtitle languages and the subtitle style, kept in their stores. */
    fun setAudioLanguage(code: String?) { viewModelScope.launch { dependencies.setPreferredAudioLanguage(code ?: "") } }
    fun setSubtitleLanguages(list: List<String>) { viewModelScope.launch { dependencies.setSubtitleLanguages(list) } }
    fun setSubtitleStyle(style: PlayerSettings) { viewModelScope.launch { config.saveSettings(style) } }

    /** An online subtitle added to the current item, which reopens at the position. */
    fun addSubtitle(track: SubtitleTrack, position: Long) {
        val item = currentTrack ?: return
        // The copied item keeps its source list and gains the new track. Clearing lastTrackId
        // forces openTrack to rebuild even though the URL is unchanged.
        lastTrackId = null
        openTrack(item.copy(subtitles = item.subtitles + track), position)
    }

    suspend fun getMissingSubtitles(): Serializable {
        val item = currentTrack ?: return emptyList<SubtitleTrack>() as Serializable

        val knownUrls = item.subtitles.map { it.url }.toSet()

        // A failed load counts as no subtitles. Entries whose URL the item already has are
        // filtered out, so duplicates are never returned.
        val available = runCatching {
            repository.loadSubtitles(item.contentId, item.mediaId, item.mediaType)
        }.getOrDefault(emptyList())

        return available.filterTo(ArrayList()) { !knownUrls.contains(it.url) }
    }
}
