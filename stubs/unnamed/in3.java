// media3's Player.Listener: the player events the stand-in player reports.
package unnamed;

public interface in3 {
    default void onPlaybackStateChanged(int state) {
    }

    default void onIsPlayingChanged(boolean playing) {
    }

    default void onPlaybackParametersChanged(ru3 parameters) {
    }

    /**
     * Takes one position in milliseconds, unlike media3's callback, which gets old and new
     * positions and a reason.
     */
    default void onPositionDiscontinuity(long positionMs) {
    }

    default void onPlayerError(Exception error) {
    }

    default void onAudioAttributesChanged(PlaybackConfig attributes) {
    }
}
