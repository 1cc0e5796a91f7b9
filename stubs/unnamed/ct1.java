// kotlin.ranges coerceIn (O, P, Q) and kotlinx.coroutines SupervisorJob (l) under an obfuscated name.
package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class ct1 {
    public static float O(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int P(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long Q(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static CompletableJob l() {
        return SupervisorKt.SupervisorJob(null);
    }
}
