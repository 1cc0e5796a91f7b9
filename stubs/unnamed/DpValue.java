// Stands in for Compose UI's Dp value class.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp equality: same value, NaN (unspecified) equal to NaN. */
    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
