// Stands in for Compose foundation's DraggableAnchors: the offsets a sheet can rest at.
package unnamed;

public final class DragAnchors {
    public final float[] offsets;

    /** The anchors' values with their offsets (DraggableAnchors' keys). */
    public final java.util.Map<Object, Float> byKey = new java.util.LinkedHashMap<>();

    public DragAnchors(float... offsets) {
        this.offsets = offsets;
    }

    public boolean hasAnchorFor(Object value) {
        return byKey.containsKey(value);
    }

    /**
     * Bounds come from offsets only, never from byKey.
     */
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
