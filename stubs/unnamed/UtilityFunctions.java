// Compose UI's Density extension bodies (DensityHelpers) under the names another recovered file calls; buildFormat is kotlinx-datetime's LocalTimeFormat build.
package unnamed;

public final class UtilityFunctions extends DensityHelpers {
    public static long dpSizeToSize(long dpSize, DensityProvider density) {
        return roundToPxSize(dpSize, density);
    }

    public static long sizeToDpSize(long size, DensityProvider density) {
        return toDpSize(size, density);
    }

    public static float spToPx(long sp, DensityProvider density) {
        return toSpSize(sp, density);
    }

    /** kotlinx-datetime's LocalTime format built from the builder's chunks. */
    public static kotlinx.datetime.format.DateTimeFormat<kotlinx.datetime.LocalTime> buildFormat(FormatBuilder builder) {
        return kotlinx.datetime.LocalTime.Companion.Format(time -> Chunk.replay(builder, time));
    }
}
