/*
 * Immutable record of frame dimensions, per-row strides, four paddings, a rotation and a format,
 * all set once in the constructor.
 */
package unnamed;

public final class TrackInfo {

    public final TrackFormat colorInfo;

    public final int height;

    public final int paddingBottom;

    public final int paddingLeft;

    public final int paddingRight;

    public final int paddingTop;

    public final int rotation;

    public final int[] rowStrides;

    public final int width;

    /**
     * rotation comes before paddingBottom in the parameter list, so callers passing arguments by
     * position must keep that order.
     */
    public TrackInfo(int width, int height, int[] rowStrides, int paddingLeft, int paddingRight, int paddingTop, int rotation, int paddingBottom, TrackFormat colorInfo) {
        this.width = width;
        // The array is stored as passed, not copied, so later writes by the caller show up here.
        this.rowStrides = rowStrides;
        this.height = height;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.paddingTop = paddingTop;
        this.rotation = rotation;
        this.paddingBottom = paddingBottom;
        this.colorInfo = colorInfo;
    }
}
