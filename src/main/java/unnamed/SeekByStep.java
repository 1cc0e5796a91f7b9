/*
 * Forwards each seek delta to PlayerScreens.seekBy together with the coroutine scope and the
 * player, seek offset, position, controls-visible and seek-job states it captured, so repeated
 * seeks all go through the same states.
 */
package unnamed;

/** The seek bar's onSeek (kind 1): seeks by the step it is given. */
public final class SeekByStep implements ao1 {
    private final vl0 scope;
    private final u13 playerState;
    private final yc3 seekOffsetState;
    private final yc3 positionState;
    private final u13 controlsVisibleState;
    private final u13 seekJobState;
    private final int kind;

    public SeekByStep(vl0 scope, u13 playerState, yc3 seekOffsetState, yc3 positionState, u13 controlsVisibleState, u13 seekJobState, int kind) {
        this.scope = scope;
        this.playerState = playerState;
        this.seekOffsetState = seekOffsetState;
        this.positionState = positionState;
        this.controlsVisibleState = controlsVisibleState;
        this.seekJobState = seekJobState;
        this.kind = kind;
    }

    @Override
    public Object a(Object delta) {
        // The delta must be a Number and is read with longValue, so an Integer or a Long both work
        // and a fractional value is truncated.
        PlayerScreens.seekBy(scope, playerState, seekOffsetState, positionState, controlsVisibleState, seekJobState, ((Number) delta).longValue());
        return UnitResult.INSTANCE;
    }
}
