package unnamed

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The service under the names its coroutine bodies give it. */
typealias ManagedService = PlaybackService
typealias IndicatorOwner = PlaybackService
typealias PlaybackController = PlaybackService

/** What the service's segment player plays: an item of the player. */
typealias PlaybackTrack = PlaybackSource

/** The start tracker's state once the service has started (the player's start keeps it out of the foreground). */
class StartedState(val foreground: Boolean)

/** A start that failed while preparing, with its code (-1). */
class StartFailure(val error: Throwable, val code: Int)

/**
 * The program's playback service. The player starts it once its view model has a player ([follow]); its start
 * (ServiceStartCoroutine 2) takes that view model as the session it follows, the startup waits for the session's
 * player (0), then the service follows the session's updates (1, collector [ad] 4) and stops itself once the player
 * is released. A seek command ([ACTION_SEEK], [EXTRA_POSITION] in ms) plays the session's item from there through
 * the segment player (SeekCoroutine), and [indicator] shows the target second until 1.5 s after the last seek
 * (ServiceWaitCoroutine).
 */
class PlaybackService : Service() {
    companion object {
        const val ACTION_SEEK = "com.plavio.tv.SEEK"
        const val EXTRA_POSITION = "position"

        /** The player's view model the next start follows. */
        @Volatile @JvmStatic var following: SubtitleViewModel? = null

        @JvmStatic fun follow(viewModel: SubtitleViewModel) {
            // Set before the start so prepareStart reads this view model; a second follow before
            // the start replaces it.
            following = viewModel
            viewModel.context.startService(Intent(viewModel.context, PlaybackService::class.java))
        }

        /**
         * Runs block on the caller's continuation, returning COROUTINE_SUSPENDED when it suspends.
         */
        private fun suspending(continuation: Continuation<Any?>, block: suspend () -> Any?) =
            block.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic fun awaitUpdates(service: PlaybackService, continuation: Continuation<Any?>) = suspending(continuation) {
            // Waits for the first non-null update, then completes started, which the startup waits
            // on.
            service.session().updates.first { it != null }
            service.started.complete(Unit)
        }

        @JvmStatic fun prepareStart(service: PlaybackService, continuation: Continuation<Any?>) = suspending(continuation) {
            // Fails with IllegalStateException when nothing was followed.
            service.followed = checkNotNull(following) { "No player to follow" }
        }

        @JvmStatic fun start(service: PlaybackService, foreground: Boolean, continuation: Continuation<Any?>) = suspending(continuation) {
            // The two session coroutines and the indicator wait run on the service scope until
            // release() cancels it.
            for (body in listOf(ServiceStartCoroutine(service, null, 0), ServiceStartCoroutine(service, null, 1), ServiceWaitCoroutine(service, null, 0))) {
                service.scope.launch(block = body as suspend CoroutineScope.() -> Unit)
            }
            // The started state is set only after all three are launched.
            StartedState(foreground).also { service.startTracker.state = it }
        }
    }

    /** The startup: [t] completes once the followed session has a player. */
    class Startup(@JvmField val t: Any)

    class StartTracker {
        /**
         * Volatile, so a state set on one thread is seen on others.
         */
        @Volatile var state: Any? = null
        fun current() = state
    }

    /** Plays a track from a position: the session's own item seeks there on its player, another item opens there. */
    inner class SegmentPlayer {
        fun play(track: PlaybackTrack, start: Long, length: Long, continuation: Continuation<Any?>) = suspending(continuation) {
            // Clamps to length when it is known: start 90000, length 60000 gives 60000; length 0
            // leaves start as is.
            val position = if (length > 0L) minOf(start, length) else start
            // A local copy, so the null check and the calls use the same player.
            val player = player
            // Identity comparison: only the very track object the session has selected seeks in
            // place.
            if (player != null && session().selectedTrackStateView.value === track) {
                player.seekTo(position)
                player.playWhenReady = true
            } else {
                session().openTrack(track, position)
            }
        }
    }

    /**
     * Main.immediate runs on the main thread, at once when already there; SupervisorJob keeps one
     * failing child from cancelling the rest.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val started = CompletableDeferred<Unit>()
    val startup = Startup(jd0(started))
    val startTracker = StartTracker()
    /**
     * Conflated: pending requests merge into one, so trySend does not fail for lack of room.
     */
    val resetRequests = Channel<Any?>(Channel.CONFLATED)
    val indicator = xc3(-1)
    val segmentPlayer = SegmentPlayer()
    var followed: SubtitleViewModel? = null
    /** The session's player as the service last saw it (null once released). */
    var player: PlayerImpl? = null

    /**
     * Throws until prepareStart has set followed.
     */
    fun session() = followed!!

    fun stop() {
        // The state is cleared before stopSelf.
        startTracker.state = null
        stopSelf()
    }

    fun release() {
        // Cancels every coroutine launched on the scope.
        scope.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        scope.launch {
            // Every start command runs the start first; a StartFailure stops the service and the
            // command does nothing more.
            if ((ServiceStartCoroutine(this@PlaybackService, null, 2) as suspend CoroutineScope.() -> Any?)(this) is StartFailure) {
                stop()
            } else if (intent?.action == ACTION_SEEK) {
                // With no selected track the seek is dropped.
                val track = session().selectedTrackStateView.value ?: return@launch
                // A missing extra seeks to 0.
                val position = intent.getLongExtra(EXTRA_POSITION, 0L)
                // The indicator shows whole seconds: 65400 ms shows 65.
                indicator.Q((position / 1000L).toInt())
                // Tells the indicator wait a new seek came, so its 1.5 s count starts again.
                resetRequests.trySend(Unit)
                // With no player the duration is 0, so SegmentPlayer does not clamp the position.
                launch(block = SeekCoroutine(this@PlaybackService, track, position, player?.duration ?: 0L, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        // START_NOT_STICKY: the system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.launch(block = releaseServiceTask(this))
    }

    /**
     * A started service only; binding is refused.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
