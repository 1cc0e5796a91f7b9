// Stands in for media3's Mp3Extractor.Seeker as the constant-bitrate seeker names it.
package unnamed;

public interface PositionSeeker {
    long timeToPosition(long timeUs);

    long getFirstIndex();

    int getTimescale();

    long getStartTimeUs();
}
