package unnamed

import com.github.solridex.wholphin.preferences.AppPreferences
import com.github.solridex.wholphin.preferences.PlaybackPreferences
import kotlin.jvm.internal.Ref

/** What a new player was built with: the track selection it starts from. */
class PlayerAttachment(val trackSelection: TrackSelectionParameters)

class PlayerCreationResult(val player: PlayerHandle, val attachment: PlayerAttachment?)

/** The factory's lazily made defaults (kind 23: the track selection its players start from). */
class ValueInitializer(val kind: Int) : () -> Any {
    /**
     * The kind is not read, and every call returns a new TrackSelectionParameters.
     */
    override fun invoke(): Any = TrackSelectionParameters()
}

/** Builds the in-app player; the bitrate cap of the playback preferences goes into its track selection. */
object PlayerHandleFactory {
    fun create(
        playbackPreferences: PlaybackPreferences,
        preferences: AppPreferences,
        context: PlayerFactory,
        lazy: Ref.ObjectRef<PlayerAttachment>,
    ): PlayerHandle {
        val player = wc1(context.context)
        // The defaults come from the factory's lazy value. Only their disabled types are copied
        // into this player's own parameters.
        val defaults = context.lazyValue.value as TrackSelectionParameters
        player.trackParameters.disabledTypes.addAll(defaults.disabledTypes)
        // A cap of 0 or less means no cap, and the player's own maxVideoBitrate is left as it was.
        if (playbackPreferences.maxBitrate > 0L) player.trackParameters.maxVideoBitrate = playbackPreferences.maxBitrate
        // The caller gets the player's track parameters through this ref as well as getting the
        // returned player.
        lazy.element = PlayerAttachment(player.trackParameters)
        return player
    }
}
