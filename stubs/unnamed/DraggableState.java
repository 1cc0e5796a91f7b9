// Stands in for Compose foundation's AnchoredDraggableState: an offset kept between its anchors.
package unnamed;

public final class DraggableState {
    public final FloatCell offsetState = new FloatCell(Float.NaN);
    public DragAnchors anchors;

    public DraggableState(DragAnchors anchors) {
        this.anchors = anchors;
    }

    public DragAnchors anchors() {
        return anchors;
    }

    public float currentOffset() {
        return offsetState.getFloat();
    }

    /** The offset after a drag by delta (a NaN offset counts as 0), kept between the anchors. */
    public float newOffsetFor(float delta) {
        float offset = Float.isNaN(offsetState.getFloat()) ? 0.0f : offsetState.getFloat();
        // Empty anchors: NaN here, unclamped in Compose.
        return Math.max(anchors.minOffset(), Math.min(anchors.maxOffset(), offset + delta));
    }
}
