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
    val badges = StreamBadgeParser.shownGroups(repository.settings).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun load(type: String, id: String, videoId: String) = viewModelScope.launch {
        state.value = runCatching { repository.loadStreams(type, id, videoId) }
            .fold({ StreamsLoaded(it) }, { StreamsFailed(it.message ?: it.toString()) })
    }
}

/** A title's streams, best first by the saved quality order, each with its addon, title and the badges parsed from it, then the subtitles found. */
class StreamsDestination(val type: String, val id: String, val videoId: String) : Destination {
    override fun titleRes() = R.string.plavio_streams_title

    override fun render(backStack: BackStack, composer: Composer) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val model = rememberStreams(composer) {
            val activity = context as MainActivity
            StreamsModel(MetaRepository(activity.addonManager, activity.plavioUiPrefs)).also { it.load(type, id, videoId) }
        }
        streamText(context.getString(R.string.plavio_streams_title), composer)
        val badges = StateSupport.collectAsState(model.badges, null, null, composer, 0, 0).value as iw4?
        when (val state = StateSupport.collectAsState(model.state, null, null, composer, 0, 0).value) {
            is StreamsLoaded -> {
                val response = state.response
                if (response.streams.isEmpty()) streamText(context.getString(R.string.plavio_streams_none), composer)
                for (stream in response.streams) {
                    composer.startMovableGroup(-1400, stream.url + stream.title)
                    streamText(listOfNotNull(stream.addonName, stream.name).joinToString(" \u2014 "), composer)
                    stream.title?.let {
                        streamText(it, composer)
                        if (badges != null) MediaBadges.showIfAvailable(StreamBadgeParser.parse(it), badges, EmptyModifier.INSTANCE, null, composer, 0)
                    }
                    streamText(stream.url, composer)
                    composer.openElement("button", context.getString(R.string.plavio_player_play), { backStack.navigate(PlayerDestination(
                        createPlaybackSession(MediaRef(type, videoId, id, stream.title ?: stream.url, null), response, stream, emptyList()))); Unit })
                    composer.closeElement()
                    composer.openElement("button", "Download", { DownloadsDestination.downloader(context).enqueue(DownloadEntry(stream.url,
                        stream.title ?: stream.url, stream.url, java.io.File(context.filesDir, "download-${stream.url.hashCode().toUInt()}.mp4").path)); Unit })
                    composer.closeElement()
                    composer.endMovableGroup()
                }
                if (response.subtitles.isNotEmpty()) {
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
    var viewModel: SubtitleViewModel? = null

    override fun titleRes() = R.string.plavio_player_play

    override fun render(backStack: BackStack, composer: Composer) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val activity = context as MainActivity
        val store = rememberStreams(composer) { ProgressStore(context) }
        val viewModel = viewModel ?: SubtitleViewModel(context, PlayerFactory(context, PlayerNetwork.lazyClient.value as HttpClient), SessionScope(),
            MetaRepository(activity.addonManager, activity.plavioUiPrefs), store, DebugSettings(context), activity.plavioUiPrefs).also { viewModel = it }
        PlayerScreens.showPlayerScreen(source, tx2.r, store.positionOf(source.mediaId), { backStack.back(); Unit }, null,
            { next: Any? -> backStack.set(backStack.size - 1, PlayerDestination(next as PlaybackSource)); Unit }, null, viewModel, composer as kp1, 1)
    }
}

private fun <T> rememberStreams(composer: Composer, create: () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return (composer.rememberedValue().takeIf { it !== Remember.EMPTY } ?: create().also { composer.updateRememberedValue(it) }) as T
}

private fun streamText(text: String, composer: Composer) =
    TextViews.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
