// Stands in for Compose runtime's updateChangedFlags.
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    /** The stand-in never skips a body, so the flags pass on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
