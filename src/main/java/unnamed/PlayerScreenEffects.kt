package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A player-screen effect's suspend body as the obfuscated Function2 LaunchedEffect and launch call: n starts run on their coroutine. */
abstract class EffectBlock : oo1 {
    protected abstract suspend fun run(scope: CoroutineScope)

    /**
     * first is the coroutine scope and second the continuation. The call returns
     * COROUTINE_SUSPENDED while the body is suspended.
     */
    override fun n(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { run(first as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

@Suppress("UNCHECKED_CAST")
private fun state(value: Any?) = value as MutableValue<Any?>
/**
 * This is null when the state holds no player or a player of another type, so effects stop quietly
 * instead of throwing.
 */
private fun polled(player: Any?) = state(player).value as? wc1
/**
 * This is 0 when no player is set yet.
 */
private fun position(viewModel: SubtitleViewModel) = (viewModel.sourceStateView.value as? wc1)?.k() ?: 0L

/** The view model's player-screen callbacks: 0 releases the player when the screen leaves, 1 keeps a subtitle style, 2 sets the subtitle delay, 3 keeps the preferred subtitle languages, 4 adds an online subtitle. */
class lm3(private val viewModel: SubtitleViewModel, private val kind: Int) : ao1 {
    override fun a(value: Any?): Any? {
        // Kind 4 labels a subtitle that has an empty lang by its id instead.
        when (kind) {
            // The release is launched in viewModelScope, so it still runs after the screen's
            // composition is gone.
            0 -> return DisposableScope.onDispose { viewModel.viewModelScope.launch { SubtitleViewModel.releasePlayer(viewModel) }; Unit }
            1 -> viewModel.setSubtitleStyle(value as PlayerSettings)
            2 -> viewModel.setTimeShift(value as Long)
            3 -> @Suppress("UNCHECKED_CAST") viewModel.setSubtitleLanguages(value as List<String>)
            else -> (value as Subtitle).let { viewModel.addSubtitle(SubtitleTrack(it.url, it.lang.ifEmpty { it.id }), position(viewModel)) }
        }
        return Unit
    }
}

/** The subtitle panel's delay step (0: a quarter second later) and style reset (1). */
class qm3(private val viewModel: SubtitleViewModel, private val kind: Int) : yn1 {
    override fun b(): Any {
        // Each press adds 250 ms, for example 500 becomes 750, and there is no upper bound here.
        if (kind == 0) viewModel.setTimeShift(viewModel.timeShiftStateView.value + 250L) else viewModel.setSubtitleStyle(PlayerSettings())
        return Unit
    }
}

/** The subtitle panel's delay cues: the loaded subtitle's cues nearest the player's position less the delay (none without one). */
class xm3(private val viewModel: SubtitleViewModel, private val loaded: DownloadedSubtitle?, private val completion: Any?) : ao1 {
    override fun a(value: Any?): Any? {
        // Without a loaded subtitle the lookup gives null, which DelayCues turns into an empty
        // list.
        val lookup: suspend () -> Any? = { loaded?.let { viewModel.shiftSubtitleFile(it) } }
        @Suppress("UNCHECKED_CAST")
        return lookup.startCoroutineUninterceptedOrReturn(value as Continuation<Any?>)
    }
}

/** The subtitle panel's delay section runs its cue lookup (xm3) into its state when shown and at each delay. */
class DelayCues(private val lookup: Any?, private val cues: Any?) : EffectBlock() {
    /**
     * A null lookup result becomes an empty list, so the cue state never holds null.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) { state(cues).value = (lookup as suspend () -> Any?).invoke() ?: emptyList<Any>() }
}

/** The online subtitle search (kind 2): the subtitles the addons have for the current item that it does not carry yet. */
class zo0(private val viewModel: SubtitleViewModel, private val completion: Any?, private val kind: Int) : ao1 {
    override fun a(value: Any?): Any? {
        val search: suspend () -> Any? = { viewModel.getMissingSubtitles() }
        @Suppress("UNCHECKED_CAST")
        return search.startCoroutineUninterceptedOrReturn(value as Continuation<Any?>)
    }
}

/** Plays an episode of the series (SuspendTaskCoroutine block 8): while loading, its source is looked up and handed to onPlay, or a message says there is none. */
private fun playEpisode(scope: Any?, loading: Any?, viewModel: SubtitleViewModel, source: PlaybackSource, episode: PlaybackQueueItem, onPlay: ao1?,
    message: Any?) {
    state(loading).value = true
    CoroutineLauncher.launch(scope as CoroutineScope, null, null, SuspendTaskCoroutine(viewModel, source, episode, onPlay!!, loading as u13, message as u13, null), 3)
}

/** The next-episode button. */
class nm3(private val nextItem: PlaybackQueueItem, private val onPlay: ao1?, private val scope: Any?, private val manualNext: Any?,
    private val viewModel: SubtitleViewModel, private val source: PlaybackSource, private val message: Any?) : yn1 {
    override fun b(): Any {
        playEpisode(scope, manualNext, viewModel, source, nextItem, onPlay, message)
        return Unit
    }
}

/** An episode chosen in the episode sheet: the sheet closes and the episode plays. */
class pm3(private val panel: Any?, private val onPlay: ao1?, private val scope: Any?, private val manualNext: Any?,
    private val viewModel: SubtitleViewModel, private val source: PlaybackSource, private val message: Any?) : ao1 {
    override fun a(value: Any?): Any {
        // The sheet is closed before the episode lookup starts, so it is gone while the episode
        // loads.
        state(panel).value = MediaKind.NONE
        playEpisode(scope, manualNext, viewModel, source, value as PlaybackQueueItem, onPlay, message)
        return Unit
    }
}

/** When a series episode finishes with auto-play on (and no episode lookup is running), the next episode's source becomes the up-next card's (preparePendingTarget). */
class vl3(private val nextItem: PlaybackQueueItem?, private val onPlay: ao1?, private val viewModel: SubtitleViewModel, private val source: PlaybackSource,
    private val finished: Any?, private val autoPlayNext: Any?, private val upNext: Any?, private val manualNext: Any?, private val upNextItem: Any?,
    private val countdown: xc3, private val completion: Any?) : EffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) = preparePendingTarget(nextItem, viewModel.sourceStateView.value as PlayerHandle?, viewModel, source,
        state(autoPlayNext) as MutableValue<Boolean>, state(finished) as MutableValue<Boolean>, state(upNext) as MutableValue<PlaybackTarget?>,
        state(manualNext) as MutableValue<Boolean>, state(upNextItem) as MutableValue<Video?>, countdown)
}

/** The up-next countdown: a second a step down to 0, then the next source plays. */
class z6(private val onPlay: ao1?, private val upNext: Any?, private val countdown: xc3, private val completion: Any?) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // With nothing queued there is no countdown and nothing plays.
        val next = state(upNext).value ?: return
        while (countdown.g() > 0) {
            delay(1000)
            countdown.h(countdown.g() - 1)
        }
        // The card is cleared before onPlay runs, so it is gone when the next item starts.
        state(upNext).value = null
        onPlay?.a(next)
    }
}

/** A message shows for three seconds (kind 1). */
class tp2(private val message: Any?, private val completion: Any?, private val kind: Int) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // Without a message there is nothing to clear.
        if (state(message).value == null) return
        delay(3000)
        state(message).value = null
    }
}

/** Opens the source once the resume choice is made: from the resume position, or from the start when starting over was chosen. */
class zm3(private val viewModel: SubtitleViewModel, private val source: PlaybackSource, private val resumePosition: Long, private val resumeChosen: Any?,
    private val startOver: Any?, private val completion: Any?) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // Nothing opens until the resume choice is made, and starting over opens at 0.
        if (state(resumeChosen).value == true) viewModel.openTrack(source, if (state(startOver).value == true) 0L else resumePosition)
    }
}

/** Polls the player every half second: position, duration, buffered position, whether it plays and whether it is loading. */
class d23(private val player: Any?, private val position: yc3, private val duration: yc3, private val buffered: yc3, private val playing: Any?,
    private val loading: Any?, private val completion: Any?) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val p = polled(player) ?: return
        while (true) {
            position.h(p.k())
            // A negative value is shown as 0.
            duration.h(p.p().let { if (it < 0L) 0L else it })
            buffered.h(p.k())
            state(playing).value = p.x()
            state(loading).value = p.getPlaybackState() == PlayerImpl.STATE_BUFFERING
            // The loop runs until the effect is cancelled, and cancellation takes effect at this
            // delay.
            delay(500)
        }
    }
}

/** Once per source, the preferred audio language and the first preferred subtitle language go to the player's track parameters (kind 2). */
class dl0(private val player: Any?, private val applied: Any?, private val audioLanguage: Any?, private val subtitleLanguages: Any?,
    private val completion: Any?, private val kind: Int) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val p = polled(player) ?: return
        // The applied flag keeps this to once per source, so a track picked later is not
        // overwritten.
        if (state(applied).value == true) return
        // Only the first preferred subtitle language is used, and an empty list gives null.
        p.u().preferredAudioLanguage = state(audioLanguage).value as String?
        p.u().preferredTextLanguage = ((subtitleLanguages as qu4).value as List<*>).firstOrNull() as String?
        state(applied).value = true
    }
}

/**
 * Nothing is open when the panel is MediaKind.NONE and no up-next card is queued.
 */
private fun nothingOpen(panel: Any?, upNext: Any?) = state(panel).value == MediaKind.NONE && state(upNext).value == null

/** With nothing showing (no error, resume prompt, controls, panel or card), the screen itself takes focus for the keys. */
class vm3(private val error: String?, private val showResume: Boolean, private val controls: Any?, private val player: Any?, private val panel: Any?,
    private val upNext: Any?, private val rootFocus: xj1, private val completion: Any?) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (error == null && !showResume && state(controls).value != true && nothingOpen(panel, upNext)) rootFocus.requestFocus()
    }
}

/** The controls hide after five seconds of playing with nothing open. */
class y6(private val error: String?, private val controls: Any?, private val playing: Any?, private val panel: Any?, private val upNext: Any?,
    private val completion: Any?) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // An error, hidden controls, paused playback or any open overlay leaves the controls as
        // they are.
        if (error != null || state(controls).value != true || state(playing).value != true || !nothingOpen(panel, upNext)) return
        delay(5000)
        state(controls).value = false
    }
}

/** The skip button takes focus while the controls are hidden (kind 0). */
class ym3(private val controls: Any?, private val skipFocus: xj1, private val completion: Any?, private val kind: Int) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (state(controls).value != true) skipFocus.requestFocus()
    }
}

/** The screen stays on while the player shows (kind 23). */
class as1(private val view: View, private val kind: Int) : ao1 {
    override fun a(value: Any?): Any {
        view.keepScreenOn = true
        // Disposal turns the flag off again, so the screen can sleep once the player is gone.
        return DisposableScope.onDispose { view.keepScreenOn = false; Unit }
    }
}

/** The player's listener while it shows: loading, first frame and tracks when ready, the end, playing, and on an error the next source or the error box. */
class om3(private val player: Any?, private val resumePosition: Long, private val onClose: yn1?, private val viewModel: SubtitleViewModel,
    private val firstFrame: Any?, private val exitHandled: Any?, private val localError: Any?, private val loading: Any?, private val position: yc3,
    private val attempts: xc3, private val finished: Any?, private val playing: Any?, private val tracksVersion: xc3) : ao1 {
    override fun a(value: Any?): Any {
        // Without a player there is nothing to listen to, and the dispose does nothing.
        val p = polled(player) ?: return DisposableScope.onDispose { Unit }
        val listener = object : in3 {
            override fun onPlaybackStateChanged(state: Int) {
                state(loading).value = state == PlayerImpl.STATE_BUFFERING
                if (state == PlayerImpl.STATE_READY) {
                    state(firstFrame).value = true
                    // The version goes up on every ready state, so anything keyed on it reads the
                    // tracks again.
                    tracksVersion.h(tracksVersion.g() + 1)
                }
                if (state == 4) state(finished).value = true
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                state(playing).value = isPlaying
            }

            override fun onPlayerError(error: Exception) {
                // The next source is tried first. Only when tryNextSource returns false is the
                // error shown and loading cleared.
                if (!PlayerScreens.tryNextSource(viewModel, attempts, localError as u13, loading as u13, position)) {
                    state(localError).value = error.message ?: error.toString()
                    state(loading).value = false
                }
            }
        }
        p.addListener(listener)
        // An error the player met before the screen listened is handled the same way.
        p.playerError?.let { listener.onPlayerError(it) }
        // The listener is removed on dispose, so a screen that has gone gets no more callbacks.
        return DisposableScope.onDispose { p.removeListener(listener); Unit }
    }
}

/** The seek a burst of steps ends in (kind 25): after a short pause, the player moves by the summed steps. */
class m(private val player: hv3, private val seekOffset: yc3, private val completion: Any?, private val kind: Int) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // The pause lets several quick key presses add up into one seek.
        delay(400)
        val p = player as wc1
        // The result is clamped, so a back seek past the start lands at 0.
        p.seekTo((p.k() + seekOffset.g()).coerceAtLeast(0L))
        // The sum is cleared after the seek, so the next burst starts from zero.
        seekOffset.h(0L)
    }
}

/** The screen's keys: left and right seek by the back and forward steps, up and down switch channels when live, centre shows the controls; none while an error or the up-next card shows. */
class wm3(private val error: String?, private val player: Any?, private val controls: Any?, private val backStep: Any?, private val scope: vl0,
    private val seekOffset: yc3, private val position: yc3, private val seekJob: Any?, private val forwardStep: Any?, private val channelSwitching: Boolean,
    private val channelIndex: Int, private val channels: List<*>, private val onSelectChannel: ao1?, private val upNext: Any?) : ao1 {
    override fun a(value: Any?): Any {
        val event = (value as xa2).a
        // Keys are ignored (false, not consumed) while an error or the up-next card shows, and for
        // any event that OptionButton.G does not give 2.
        if (error != null || state(upNext).value != null || OptionButton.G(event) != 2) return false
        val key = au1.h(event.keyCode)
        fun seek(step: Any?, sign: Long) =
            PlayerScreens.seekBy(scope, player as u13, seekOffset, position, controls as u13, seekJob as u13, sign * (state(step).value as Number).toLong())
        // Centre only shows hidden controls. With the controls already showing, the key falls
        // through to false and is not consumed.
        when {
            va2.a(key, va2.f) -> seek(backStep, -1L)
            va2.a(key, va2.g) -> seek(forwardStep, 1L)
            // Up moves back (-1) and down forward (+1) in the channel list, and only when channel
            // switching is on.
            channelSwitching && key == au1.h(KeyEvent.KEYCODE_DPAD_UP) -> PlayerScreens.switchChannel(true, channelIndex, channels, onSelectChannel, -1)
            channelSwitching && key == au1.h(KeyEvent.KEYCODE_DPAD_DOWN) -> PlayerScreens.switchChannel(true, channelIndex, channels, onSelectChannel, 1)
            (va2.a(key, va2.h) || va2.a(key, va2.r)) && state(controls).value != true -> state(controls).value = true
            else -> return false
        }
        // true marks the key as consumed.
        return true
    }
}
