/*
 * Orders CachedResponse objects by how far the number in their first field lies from target; with
 * target 10, a value of 12 (distance 2) sorts before 7 (distance 3).
 */
package unnamed;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    public final long target;

    public DistanceComparator(long target) {
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        Number number = (Number) ((CachedResponse) first).first;
        long firstValue = number.longValue();
        long target = this.target;
        return Long.valueOf(Math.abs(firstValue - target)).compareTo(Math.abs(((Number) ((CachedResponse) second).first).longValue() - target));
    }
}
