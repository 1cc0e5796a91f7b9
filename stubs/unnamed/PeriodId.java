// Stands in for media3's MediaSource.MediaPeriodId: a period's uid and window sequence number, compared by value.
package unnamed;

import java.util.Objects;

public class PeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public PeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object obj) {
        // Only uid and sequence number count here; media3 also compares the ad group and ad
        // indices.
        return obj instanceof PeriodId other && periodUid.equals(other.periodUid) && windowSequenceNumber == other.windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, windowSequenceNumber);
    }
}
