// kotlin.ranges.RangesKt (coerceIn; sample is step), kotlin check(value), a string serial descriptor and Compose foundation's LazyRow (b) under a readable name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntSequence sample(IntSequence range, int step) {
        return new IntSequence(RangesKt.step(range.progression, step));
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static PrimitiveDescriptor stringDescriptor(String serialName) {
        return new PrimitiveDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE));
    }

    /** LazyRow: a node holding its padding and arrangement; the content adds the items, each composed in turn. */
    public static void b(Object modifier, Object state, jc3 contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, ValueTransform content, Composer composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.startNode();
        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, contentPadding);
        scope.compose(composer);
        composer.endGroup(true);
    }

    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
