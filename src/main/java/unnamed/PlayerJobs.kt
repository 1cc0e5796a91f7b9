package unnamed

import java.io.File
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.Request

/** The player's HTTP client (kind 18), made on first use. */
class HttpClientProvider(val kind: Int) : () -> d83 {
    override fun invoke(): d83 = HttpClient(HttpClientConfig().connectTimeout(15).applyTimeout(30))
}

/** Sort keys of the next-episode order: 9 the season, 10 the episode number. */
class EpisodeOrder(val kind: Int) : (Episode) -> Comparable<*>? {
    /**
     * Any kind other than 9 sorts by episode number.
     */
    override fun invoke(episode: Episode): Comparable<*>? = if (kind == 9) episode.season else episode.episode
}

/** The cue times of WebVTT ([hh:]mm:ss.mmm) and SRT (hh:mm:ss,mmm) files. */
object SubtitleShifter {
    /**
     * Hours are optional in WebVTT, so group 1 may be empty, and TimestampShift reads an empty
     * group as 0.
     */
    val vttTimestamps = Regex("""(?:(\d+):)?(\d{2}):(\d{2})\.(\d{3})""")
    /**
     * SRT always has hours and a comma before the milliseconds.
     */
    val srtTimestamps = Regex("""(\d+):(\d{2}):(\d{2}),(\d{3})""")
}

/** Moves one cue time by [shift] ms, not below 0, and writes it back as WebVTT (variant 3) or SRT (4). */
class TimestampShift(val shift: Long, val variant: Int) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence {
        val (hours, minutes, seconds, millis) = match.destructured
        // For example, 01:02:03.500 with a shift of -4000 is 3723500 - 4000 = 3719500 ms. A shift
        // past the start gives 0, never a negative time.
        val time = (((hours.ifEmpty { "0" }.toLong() * 60 + minutes.toLong()) * 60 + seconds.toLong()) * 1000 +
            millis.toLong() + shift).coerceAtLeast(0L)
        // Hours are always written, even when the input had none: 3719500 ms prints 01:01:59.500.
        // Only variant 3 uses '.'; every other variant uses ','. Locale.ROOT keeps the digits
        // ASCII.
        return String.format(Locale.ROOT, "%02d:%02d:%02d%c%03d", time / 3_600_000, time / 60_000 % 60, time / 1000 % 60,
            if (variant == 3) '.' else ',', time % 1000)
    }
}

/** A prefetched player kept for the next item; nothing in the program makes one yet. */
class PrefetchResult

/** The subtitle renderer's session of a player; nothing in the program makes one yet. */
class SubtitleSession

/** Reads the player on the main thread: kinds 0, 1 and 4 its position, 2 whether it plays when ready, 3 its duration. */
class PlayerStateQuery(val player: hv3, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        // Only a PlayerImpl works here; any other player type throws ClassCastException.
        val player = player as PlayerImpl
        // Kinds 0, 1 and 4, and any unknown kind, all return the current position.
        return when (kind) {
            2 -> player.playWhenReady
            3 -> player.duration
            else -> player.currentPosition
        }
    }
}

/** Puts a rebuilt media item on the player at [position], keeping play or pause. */
class PlayerReload(
    val player: hv3, val item: PlaybackSource, val viewModel: SubtitleViewModel, val mediaItem: kt2,
    val position: Long, val playWhenReady: Boolean, val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = player as PlayerImpl
        // The position goes in with the source, so the reload resumes where playback was instead
        // of at 0.
        player.setMediaSource(SubtitleViewModel.createPlayerSource(viewModel, mediaItem, item), position)
        player.prepare()
        player.playWhenReady = playWhenReady
    }
}

/** Releases a player the view model has let go of (kind 3). */
class PlayerRelease(
    val cached: PrefetchResult?, val subtitles: SubtitleSession?, val player: hv3, val completion: Any?, val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (player as PlayerImpl).release()
    }
}

/**
 * Opens [item] at [startPosition]: the previous player is released, a new one from the player factory plays the
 * item's media source with the title's stored subtitle delay, and the watch progress is saved every 5 seconds
 * while this stays the view model's job. A failure shows as the view model's error.
 */
class TrackOpen(val viewModel: SubtitleViewModel, val item: PlaybackSource, val startPosition: Long, val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        SubtitleViewModel.releasePlayer(viewModel)
        // This coroutine's Job is kept on the view model, so cancelling it there ends the save
        // loop below.
        viewModel.activeJob = scope.coroutineContext[Job]
        try {
            val preferences = viewModel.context.userPreferencesDataStore.data.first()
            val created = viewModel.settings.createPlayer(preferences.playbackPreferences.playerBackend, preferences)
            val player = created.player as PlayerImpl
            viewModel.playerHandle = created.player
            viewModel.timeShiftStateView.value = (viewModel.config.readOffset(item.mediaType) as Number).toLong()
            val mediaItem = viewModel.buildMediaSource(item)
            // Player calls run on the main thread; the preference read and source building before
            // this run on the caller's dispatcher.
            withContext(Dispatchers.Main) {
                player.setMediaSource(SubtitleViewModel.createPlayerSource(viewModel, mediaItem, item), startPosition)
                player.prepare()
                player.playWhenReady = true
            }
            viewModel.sourceStateView.value = player
            PlaybackService.follow(viewModel)
            viewModel.scheduleAutoLoad(item)
            // This loop ends only by an exception. Cancellation is rethrown below so it never
            // shows as an error.
            while (true) {
                delay(5_000L)
                SubtitleViewModel.persistProgress(viewModel, player, item)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure, including a failing progress save, ends the loop and shows its
            // message, or the exception text when it has none.
            viewModel.shiftStateView.value = e.message ?: e.toString()
        }
    }
}

/** Fills a series item's episodes from its meta when it came without them. */
class ItemDetailsLoad(val viewModel: SubtitleViewModel, val detailsId: String, val item: PlaybackSource, val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (item.episodes.isNotEmpty()) return
        val meta = runCatching { viewModel.repository.loadMetaDetails("", "series", detailsId) }.getOrNull() ?: return
        val source = viewModel.selectedTrackStateView
        // The item is replaced only while it is still the selected one, compared by identity. A
        // lookup that finishes after another item was chosen changes nothing.
        if (source.value === item) source.value = item.copy(episodes = meta.videos)
    }
}

/**
 * Fetches the item's external subtitles (kind 1) into the cache, so the player reads local files that the
 * subtitle delay can shift, and puts them on the player.
 */
class SubtitleAutoLoad(val viewModel: SubtitleViewModel, val item: PlaybackSource, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dir = File(viewModel.context.cacheDir, "streamora_subs")
        val downloaded = withContext(Dispatchers.IO) {
            dir.mkdirs()
            // Each subtitle fails on its own: a bad url or a failed request drops only that
            // subtitle.
            item.subtitles.mapNotNull { subtitle ->
                runCatching {
                    val request = Request.Builder().url(subtitle.url).build()
                    // A non-2xx response gives null, and that subtitle is skipped.
                    SubtitleViewModel.httpClient.value.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) return@runCatching null
                        val name = subtitle.url.substringBefore('?').substringAfterLast('/')
                        // The hex hash of the full url prefixes the name, so same-named files from
                        // different urls get different files. For example, ".../en.srt?x=1" keeps
                        // the name "en.srt".
                        val file = File(dir, subtitle.url.hashCode().toUInt().toString(16) + "_" + name)
                        file.writeBytes(response.body.bytes())
                        // Only a .vtt name counts as WebVTT; any other ending, or none, is treated
                        // as SRT.
                        val mimeType = if (name.lowercase(Locale.ROOT).endsWith(".vtt")) "text/vtt" else "application/x-subrip"
                        DownloadedSubtitle(subtitle, file, mimeType)
                    }
                }.getOrNull()
            }
        }
        // With nothing downloaded, the track list and the player are left as they are.
        if (downloaded.isNotEmpty()) {
            viewModel.trackListStateView.value = downloaded
            SubtitleViewModel.reloadPlayer(viewModel, item)
        }
    }
}

/** Stores the subtitle delay of the item's title (kind 2) and reloads the player so the shifted copies are read. */
class SubtitleShiftApply(val viewModel: SubtitleViewModel, val item: PlaybackSource, val shift: Long, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The delay is stored under the meta id, so every episode of a title shares one delay.
        viewModel.config.processCoreRequest(item.mediaType, shift)
        SubtitleViewModel.reloadPlayer(viewModel, item)
    }
}

/** SrtParseJob's cue lookup (variant 1: the five cues nearest a time) as a suspend block. */
class SubtitleCueLookup(val track: DownloadedSubtitle, val position: Long, val completion: Any?, val variant: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        SrtParseJob(track, position, continuation, variant).invoke(ForwardingCoroutineScope.of(scope), continuation)
    }
}
