// Stands in for media3's TimestampAdjuster: turns 90 kHz stream timestamps into microseconds from the first sample's time.
package unnamed;

public final class ClockAdjuster {
    private final long firstSampleTimestampUs;
    private long offsetUs = Long.MIN_VALUE;

    public ClockAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /** The 90 kHz timestamp in microseconds; the first one adjusted maps to the first sample's time. */
    public long adjust(long timestamp90k) {
        // Not unwrapped at the 33-bit rollover here, unlike media3's adjustTsTimestamp.
        long us = timestamp90k * 1_000_000L / 90_000L;
        if (offsetUs == Long.MIN_VALUE) {
            offsetUs = firstSampleTimestampUs - us;
        }
        return us + offsetUs;
    }
}
