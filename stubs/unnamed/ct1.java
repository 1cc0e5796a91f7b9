// kotlin.ranges coerceIn (O, P, Q), kotlinx.coroutines SupervisorJob (l), Compose foundation's LazyColumn (a) and Material icons' Filled.PlayArrow (V) under an obfuscated name.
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

    private static f02 playArrow;

    /** Icons.Filled.PlayArrow, built on first use. */
    public static f02 V() {
        if (playArrow == null) {
            e02 builder = new e02("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            dn path = new dn(3, (byte) 0);
            path.s(8.0F, 5.0F);
            path.q(8.0F, 19.0F);
            path.q(19.0F, 12.0F);
            path.l();
            e02.a(builder, path.b, 0, new ds4(mb0.b), 1.0F, 2, 1.0F);
            playArrow = builder.b();
        }
        return playArrow;
    }

    /** LazyColumn: runs the content on a LazyItemsScope, then composes every item it added (nothing is lazy here). */
    public static void a(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ao1 content, Composer composer, int changed,
            int defaults) {
        // State, padding, arrangement, alignment and scrolling are ignored here, while LazyColumn
        // applies them.
        LazyItemsScope scope = new LazyItemsScope();
        content.a(scope);
        scope.compose(composer);
    }
}
