// Stands in for Compose foundation's DraggableAnchors: the offsets a sheet can rest at.
package unnamed;

public final class DragAnchors {
    public final float[] offsets;

    public DragAnchors(float... offsets) {
        this.offsets = offsets;
    }

    public float minOffset() {
        float min = Float.NaN;
        for (float offset : offsets) {
            min = Float.isNaN(min) ? offset : Math.min(min, offset);
        }
        return min;
    }

    public float maxOffset() {
        float max = Float.NaN;
        for (float offset : offsets) {
            max = Float.isNaN(max) ? offset : Math.max(max, offset);
        }
        return max;
    }
}
