/*
 * Builds the stream list, player and live-channel screens. StreamsModel loads a title's streams
 * and, for tv, the channel list into state flows; StreamsDestination draws them and, on Play,
 * builds a playback session and pushes a PlayerDestination. PlayerDestination keeps its view model
 * across renders and lays liveGuide over channels, while ChannelDestination resolves a zapped-to
 * channel and then replaces itself with a player.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.solridex.wholphin.MainActivity
import com.plavio.tv.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

sealed interface StreamsState
object StreamsLoading : StreamsState
data class StreamsLoaded(val response: StreamsResponse) : StreamsState
data class StreamsFailed(val message: String) : StreamsState

/** Loads a title's streams (resolving torrents through the debrid keys set) for the streams list. */
class StreamsModel(val repository: MetaRepository) : ViewModel() {
    val state = MutableStateFlow<StreamsState>(StreamsLoading)
    /** For a live channel ("tv"), the channels of the addons' tv catalogs, which its player zaps through. */
    val channels = MutableStateFlow<List<TvChannel>>(emptyList())
    /**
     * Shared eagerly from construction with null as its first value, so screens draw no badges
     * until the settings have been read.
     */
    val badges = StreamBadgeParser.shownGroups(repository.settings).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Channels are fetched before streams in the same coroutine, so for tv the streams state
     * changes only after the catalog call has finished or failed.
     */
    fun load(type: String, id: String, videoId: String) = viewModelScope.launch {
        // Any exception from the catalog load leaves an empty channel list instead of failing the
        // screen.
        if (type == "tv") channels.value = runCatching { CatalogRepository(repository, repository.settings).collect(1)
            .flatMap { it.items }.map { TvChannel(it.id, it.name, it.posterUrl) } }.getOrDefault(emptyList())
        // A failure becomes StreamsFailed with its message, or with the exception's toString when
        // the message is null.
        state.value = runCatching { repository.loadStreams(type, id, videoId) }
            .fold({ StreamsLoaded(it) }, { StreamsFailed(it.message ?: it.toString()) })
    }
}

/** A title's streams, best first by the saved quality order, each with its addon, title and the badges parsed from it, then the subtitles found; its Play hands the player the details page's meta (name, poster, the episode played and the series' episodes). */
class StreamsDestination(val type: String, val id: String, val videoId: String, val meta: MetaDetails? = null) : Destination {
    override fun titleRes() = R.string.plavio_streams_title

    override fun render(backStack: BackStack, composer: Composer) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        // The model is built and load started only on the first render; later renders get the
        // remembered instance, so recomposition does not reload the streams.
        val model = rememberStreams(composer) {
            val activity = context as MainActivity
            StreamsModel(MetaRepository(activity.addonManager, activity.plavioUiPrefs)).also { it.load(type, id, videoId) }
        }
        streamText(context.getString(R.string.plavio_streams_title), composer)
        val badges = StateSupport.collectAsState(model.badges, null, null, composer, 0, 0).value as BadgeDisplay?
        when (val state = StateSupport.collectAsState(model.state, null, null, composer, 0, 0).value) {
            is StreamsLoaded -> {
                val response = state.response
                if (response.streams.isEmpty()) streamText(context.getString(R.string.plavio_streams_none), composer)
                for (stream in response.streams) {
                    // Keying the group by url plus title lets each stream's content keep its
                    // identity when the list changes.
                    composer.startMovableGroup(-1400, stream.url + stream.title)
                    streamText(listOfNotNull(stream.addonName, stream.name).joinToString(" \u2014 "), composer)
                    stream.title?.let {
                        streamText(it, composer)
                        if (badges != null) MediaBadges.showIfAvailable(StreamBadgeParser.parse(it), badges, EmptyModifier.INSTANCE, null, composer, 0)
                    }
                    streamText(stream.url, composer)
                    // Play takes the episode as the meta video whose id equals videoId, and sets
                    // the series name only when such an episode was found; without meta the name
                    // falls back to the stream title, then to its url. For tv the session also
                    // gets the loaded channel list and the current channel, or a placeholder
                    // TvChannel named by its id when the list lacks it.
                    composer.openElement("button", context.getString(R.string.plavio_player_play), { backStack.navigate(PlayerDestination(
                        createPlaybackSession(meta?.videos?.find { it.id == videoId }.let { video -> MediaRef(type, videoId, id, meta?.name ?: stream.title ?: stream.url,
                            meta?.posterUrl, video?.season, video?.episode, video?.title, meta?.name?.takeIf { video != null }) }, response, stream, meta?.videos.orEmpty())
                            .let { if (type != "tv") it else model.channels.value.let { live -> it.copy(channel = live.find { c -> c.id == id } ?: TvChannel(id, id, null), channels = live) } }))
                        Unit })
                    composer.closeElement()
                    // The file name comes from the url's hash read as unsigned, so one url always
                    // maps to one path, e.g. a hash of -1 gives download-4294967295.mp4.
                    composer.openElement("button", "Download", { DownloadsDestination.downloader(context).enqueue(DownloadEntry(stream.url,
                        stream.title ?: stream.url, stream.url, java.io.File(context.filesDir, "download-${stream.url.hashCode().toUInt()}.mp4").path)); Unit })
                    composer.closeElement()
                    composer.endMovableGroup()
                }
                if (response.subtitles.isNotEmpty()) {
                    // Each subtitle shows its language, or its id when the language is an empty
                    // string.
                    streamText(context.getString(R.string.plavio_player_subtitles) + ": " +
                        response.subtitles.joinToString(", ") { it.lang.ifEmpty { it.id } }, composer)
                }
            }
            is StreamsFailed -> streamText("Error: " + state.message, composer)
            else -> streamText("Loading\u2026", composer)
        }
    }
}

/** The player screen for a stream, over its own view model; back closes it, and an episode or next source it plays opens in its place. */
class PlayerDestination(val source: PlaybackSource) : Destination {
    /**
     * Kept on the destination rather than in the composition, so one player view model lasts as
     * long as this destination object does.
     */
    var viewModel: SubtitleViewModel? = null

    override fun titleRes() = R.string.plavio_player_play

    override fun render(backStack: BackStack, composer: Composer) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val activity = context as MainActivity
        val store = activity.progressStore
        val meta = rememberStreams(composer) { MetaRepository(activity.addonManager, activity.plavioUiPrefs) }
        val viewModel = viewModel ?: SubtitleViewModel(context, PlayerFactory(context, PlayerNetwork.lazyClient.value as HttpClient), SessionScope(),
            meta, store, DebugSettings(context), activity.plavioUiPrefs).also { viewModel = it }
        // a live channel's up and down zap through the activity's view model (ContinuationLambda case 22)
        val zap = ContinuationLambda(activity.loader, 22, ReadyState(source), backStack)
        // The next-source callback replaces the top back-stack entry instead of pushing, so back
        // leaves the player rather than returning to the earlier source.
        PlayerScreens.showPlayerScreen(source, tx2.r, store.positionOf(source.mediaId), { backStack.back(); Unit }, null,
            { next: Any? -> backStack.set(backStack.size - 1, PlayerDestination(next as PlaybackSource)); Unit },
            object : ao1 { override fun a(value: Any?) = zap.invoke(value) }, viewModel, composer as kp1, 1)
        source.channel?.let { liveGuide(it, meta, viewModel.sourceStateView.value, composer) }
    }
}

/**
 * Live TV over the player: the channel's EPG programs (CoroutineTask2 kind 8) from the addon that serves "epg",
 * shown until the overlay hides 6 s into playing (kind 7).
 */
private fun liveGuide(channel: TvChannel, meta: MetaRepository, player: Any?, composer: Composer) {
    val guide = rememberStreams(composer) { ChannelViewModel(composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context) }
    val (visible, playing, overlay, zapping) = rememberStreams(composer) {
        listOf(true, false, OverlayMode.NONE, null).map { StateSupport.mutableStateOf(it) as u13 } }
    // Recomputed each render: a player that is not a wc1, or whose x() is not true, counts as not
    // playing.
    playing.value = (player as? wc1)?.x() == true
    // Uses the first enabled addon that lists an epg resource; when none does, url is null and no
    // guide is loaded.
    val url = meta.getEnabledAddons().firstOrNull { "epg" in it.manifest.resources }
        ?.let { meta.cache.baseUrl(it.transportUrl) + "/epg/tv/" + channel.id + ".json" }
    // Keyed on the channel, so the programs load again only when the channel changes.
    if (url != null) Effects.launchedEffect(CoroutineTask2(guide, url, channel, null), composer, channel)
    // Keyed on the playing flag, so this effect starts over each time playback starts or stops.
    Effects.launchedEffect(CoroutineTask2(null, visible, playing, overlay, zapping, null), composer, playing.value)
    if (visible.value == true) {
        for (program in StateSupport.collectAsState(guide.programs, null, null, composer, 0, 0).value as List<*>) {
            streamText((program as TvProgram).title, composer)
        }
    }
}

/** A channel zapped to (TrackCallback kind 2): its session loads (MetaRepository.loadChannelSession), then its player shows in this place. */
class ChannelDestination(val channel: TvChannel, val channels: List<TvChannel>) : Destination {
    override fun titleRes() = R.string.plavio_player_play

    override fun render(backStack: BackStack, composer: Composer) {
        val activity = composer.consume(AndroidLocals.LOCAL_CONTEXT) as MainActivity
        val failed = rememberStreams(composer) {
            MutableStateFlow(false).also { failed ->
                ScopeProvider.scopeOf(activity.loader).launch {
                    val session = MetaRepository(activity.addonManager, activity.plavioUiPrefs).loadChannelSession(channel, channels)
                    // The index is looked up only after loading, because the back stack may have
                    // changed meanwhile; at -1 the session is not shown.
                    val index = backStack.indexOf(this@ChannelDestination)
                    if (session == null) failed.value = true else if (index >= 0) backStack.set(index, PlayerDestination(session))
                }
            }
        }
        val none = StateSupport.collectAsState(failed, null, null, composer, 0, 0).value == true
        streamText(channel.name + if (none) ": no stream" else "…", composer)
    }
}

/**
 * Returns the value remembered in the composer's current slot, creating and storing it only when
 * the slot holds Remember.EMPTY; a value of another type there fails the unchecked cast at the
 * caller.
 */
private fun <T> rememberStreams(composer: Composer, create: () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return (composer.rememberedValue().takeIf { it !== Remember.EMPTY } ?: create().also { composer.updateRememberedValue(it) }) as T
}

/**
 * Draws plain text with every other TextViews.text parameter left at zero, false or null.
 */
private fun streamText(text: String, composer: Composer) =
    TextViews.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
