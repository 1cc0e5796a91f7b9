// Stands in for Compose foundation's TextLayoutState layout: the text layout and the field's offset in the window.
package unnamed;

public final class LayoutResult {
    public final LayoutData layoutData;
    public final long origin;

    public LayoutResult(LayoutData layoutData, long origin) {
        this.layoutData = layoutData;
        this.origin = origin;
    }

    /** A window position (x and y floats packed) relative to the field. */
    public long toLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
