// Stands in for the draw lambda of Compose UI text's bullet span: draws the bullet (a filled circle of the packed size) at the line's start, on the side the direction gives.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class an0 {
    public final Object span;
    public final long size;
    public final int direction;
    public final Canvas canvas;
    public final Paint paint;
    public final int start;
    public final float centerY;

    public an0(Object span, long size, int direction, Canvas canvas, Paint paint, int start, float centerY) {
        this.span = span;
        this.size = size;
        this.direction = direction;
        this.canvas = canvas;
        this.paint = paint;
        this.start = start;
        this.centerY = centerY;
    }

    public void b() {
        float width = PackedSize.getWidth(size);
        float radius = PackedSize.minDimension(size) / 2.0f;
        float centerX = direction >= 0 ? start + width / 2.0f : start - width / 2.0f;
        canvas.drawCircle(centerX, centerY, radius, paint);
    }
}
