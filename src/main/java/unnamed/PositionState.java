/*
 * Holds a start position, an end position and a playback speed.
 */
package unnamed;

public final class PositionState {
    public long startPositionUs;

    public float playbackSpeed;

    public long endPositionUs;

    public PositionState() {
        // The no-argument constructor uses Long.MIN_VALUE + 1 and -Float.MAX_VALUE, while the int
        // constructor leaves all three fields at zero.
        startPositionUs = -9223372036854775807L;
        playbackSpeed = -3.4028235E38f;
        endPositionUs = -9223372036854775807L;
    }

    public PositionState(int ignored) {
    }
}
