// Stands in for Compose animation's AnimationState of a Float: its value state, velocity vector and whether it runs.
package unnamed;

public final class AnimationState {
    public final TwoWayConverter converter;
    public final SnapshotState valueState;
    public AnimationVector velocityVector;
    public boolean isRunning;

    public AnimationState(TwoWayConverter converter, Object value, AnimationVector velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = new SnapshotState(value);
        this.velocityVector = velocity != null ? velocity : new AnimationVector(0f);
        // Compose's AnimationState keeps both frame times; this stub drops them.
        this.isRunning = isRunning;
    }

    /** With defaults for the parameters the mask names (velocity zero, times unset, not running). */
    public AnimationState(TwoWayConverter converter, Object value, Object velocity, int mask) {
        this(converter, value, (AnimationVector) velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
