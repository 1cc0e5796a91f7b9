// Stands in for AndroidSVG's renderer state: fill and stroke paints and whether each is drawn.
package unnamed;

import android.graphics.Paint;

public class PaintState {
    public boolean visible = true;
    public boolean showFirst = true;
    public boolean showSecond;
    public Paint firstPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PaintState() {
        firstPaint.setStyle(Paint.Style.FILL);
        secondPaint.setStyle(Paint.Style.STROKE);
    }
}
