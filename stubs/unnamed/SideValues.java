// Compose's PaddingValues under a readable name: the four sides, each replaced by its with-copy.
package unnamed;

/**
 * Sides here are whole ints, while Compose's PaddingValues gives its sides as Dp floats.
 */
public final class SideValues {
    public final int top;
    public final int bottom;
    public final int start;
    public final int end;

    public SideValues(int top, int bottom, int start, int end) {
        this.top = top;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }

    public SideValues withTop(Integer value) {
        return new SideValues(value, bottom, start, end);
    }

    public SideValues withBottom(Integer value) {
        return new SideValues(top, value, start, end);
    }

    public SideValues withStart(Integer value) {
        return new SideValues(top, bottom, value, end);
    }

    public SideValues withEnd(Integer value) {
        return new SideValues(top, bottom, start, value);
    }
}
