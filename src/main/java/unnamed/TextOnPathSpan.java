/*
 * A text span that draws strings along a Path. When the host is visible, it draws with the first
 * and second paints as the host's paint state enables them. It then moves its x position forward.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class TextOnPathSpan extends TextSpanBase {
    public final SpanHost host;
    public final Path path;

    public TextOnPathSpan(SpanHost spanHost, Path path, float f) {
        super(spanHost, f, 0.0f);
        this.host = spanHost;
        this.path = path;
    }

    @Override
    public final void drawText(String str) {
        SpanHost spanHost = this.host;
        if (spanHost.isVisible()) {
            PaintState state = (PaintState) spanHost.state;
            if (state.showFirst) {
                ((Canvas) spanHost.canvas).drawTextOnPath(str, this.path, this.x, this.y, state.firstPaint);
            }
            PaintState state2 = (PaintState) spanHost.state;
            if (state2.showSecond) {
                ((Canvas) spanHost.canvas).drawTextOnPath(str, this.path, this.x, this.y, state2.secondPaint);
            }
        }
        // x advances by the first paint's measured width even when nothing was drawn, so later
        // text keeps its place along the path.
        this.x = ((PaintState) spanHost.state).firstPaint.measureText(str) + this.x;
    }
}
