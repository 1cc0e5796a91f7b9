/*
 * b passes playerState and controlsVisibleState to PlayerScreens.togglePlayPause and returns unit.
 * Both kinds make exactly the same call.
 */
package unnamed;

/** Play/pause (kinds 0 the seek bar's, 1 the button's). */
public final class PlayPauseClick implements yn1 {
    private final u13 playerState;
    private final u13 controlsVisibleState;
    private final int kind;

    public PlayPauseClick(u13 playerState, u13 controlsVisibleState, int kind) {
        this.playerState = playerState;
        this.controlsVisibleState = controlsVisibleState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        PlayerScreens.togglePlayPause(playerState, controlsVisibleState);
        return UnitResult.INSTANCE;
    }
}
