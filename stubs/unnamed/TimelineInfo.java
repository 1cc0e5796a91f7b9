// Stands in for media3's Mp3Extractor.Seeker as the unseekable seeker names it.
package unnamed;

public interface TimelineInfo {
    long getLength();

    long getPosition(long windowIndex);

    long getStart();

    int getMinValue();
}
