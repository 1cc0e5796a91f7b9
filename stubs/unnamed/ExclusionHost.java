// Stands in for the view whose system-gesture exclusion rects Compose sets (View.setSystemGestureExclusionRects).
package unnamed;

import android.graphics.Rect;

import java.util.List;

public interface ExclusionHost {
    void setSystemGestureExclusionRects(List<Rect> rects);
}
