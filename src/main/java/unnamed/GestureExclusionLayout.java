/*
 * Excludes the host's whole area from system gestures by passing a single rectangle from (0, 0) to
 * (width, height) as the only exclusion rect.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public class GestureExclusionLayout extends KeyFactory {
    @Override
    public final void applyGestureExclusion(ExclusionHost host, int width, int height) {
        Rect rect = new Rect(0, 0, width, height);
        List<Rect> asList = ListUtils.asList(new Rect[] { rect });
        host.setSystemGestureExclusionRects(asList);
    }

    public GestureExclusionLayout(int i) {
        super(i);
    }
}
