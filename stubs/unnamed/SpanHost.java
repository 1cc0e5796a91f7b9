// Stands in for AndroidSVG's renderer: its canvas, its current PaintState and whether the element is visible.
package unnamed;

import android.graphics.Canvas;

public class SpanHost {
    public Canvas canvas;
    public PaintState state = new PaintState();

    public SpanHost(Canvas canvas) {
        this.canvas = canvas;
    }

    public boolean isVisible() {
        return state.visible;
    }
}
