/*
 * Reports a length of -1, a start and every position of 0 and a minimum value of -2147483647; the
 * constructor only passes duration to TimelineBase.
 */
package unnamed;

public final class UnboundedTimeline extends TimelineBase implements TimelineInfo {
    @Override
    public final long getLength() {
        return -1L;
    }

    @Override
    public final long getPosition(long windowIndex) {
        return 0L;
    }

    @Override
    public final long getStart() {
        return 0L;
    }

    @Override
    public final int getMinValue() {
        return -2147483647;
    }

    public UnboundedTimeline(long duration) {
        super(duration);
    }
}
