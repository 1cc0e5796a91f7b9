/*
 * Extends a constant-rate seek map with a start time: when that start time is set and a requested
 * time reaches it, getSeekPoints returns one point near the end of the data instead of the
 * parent's lookup. Conversions subtract firstFramePosition, multiply by 8,000,000 and divide by
 * bitrate.
 */
package unnamed;

public final class FixedSeekMap extends ConstantRateSeekMap implements PositionSeeker {
    public final long startTimeUs;
    public final long durationUs;

    public FixedSeekMap(long durationUs, long position, int chunkIndex, int headerSize, boolean compressed, boolean encrypted, long startTimeUs) {
        super(durationUs, position, chunkIndex, headerSize, compressed, encrypted);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs == -1 ? -1L : durationUs;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long timeToPosition(long timeUs) {
        // Example: input 1,000 with firstFramePosition 200 and bitrate 128,000 gives 800 ×
        // 8,000,000 / 128,000 = 50,000; inputs below firstFramePosition clamp to 0.
        return (Math.max(0L, timeUs - this.firstFramePosition) * 8000000) / this.bitrate;
    }

    @Override
    public final long getFirstIndex() {
        return this.firstFramePosition;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        long ms = this.startTimeUs;
        // Long.MIN_VALUE + 1 in startTimeUs, a durationUs of -1, or a time before the start all
        // defer to the parent.
        if (ms != -9223372036854775807L && timeUs >= ms) {
            long endPosition = this.durationUs;
            if (endPosition != -1) {
                long frameSize = this.frameSize;
                long firstFramePosition = this.firstFramePosition;
                long lastFramePosition = Math.max(firstFramePosition, endPosition - frameSize);
                // With frameSize 400, bitrate 128,000, durationUs 10,000 and firstFramePosition
                // 200, the point lands at position 9,600 and time startTimeUs - 25,000, floored at
                // 0.
                long frameDurationUs = (Math.max(0L, frameSize + firstFramePosition - firstFramePosition) * 8000000) / this.bitrate;
                SeekPosition point = new SeekPosition(Math.max(0L, ms - frameDurationUs), lastFramePosition);
                return new SeekPointPair(point, point);
            }
        }
        return super.getSeekPoints(timeUs);
    }

    @Override
    public final int getTimescale() {
        return this.bitrate;
    }

    @Override
    public final long getStartTimeUs() {
        long ms = this.startTimeUs;
        // Falls back to estimatedDurationUs when startTimeUs holds Long.MIN_VALUE + 1.
        return ms != -9223372036854775807L ? ms : this.estimatedDurationUs;
    }
}
