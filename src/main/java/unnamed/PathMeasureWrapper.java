/*
 * Wraps an Android PathMeasure to copy a distance range of the measured path into a destination
 * path holder.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float startDistance, float stopDistance, PathHolder dst) {
        // Only a holder backed by an Android Path can receive the segment, and others fail with an
        // error; the copied segment begins with a moveTo.
        if (StringBuilderUtils.isAndroidPath(dst)) {
            Path path = dst.path;
            this.pathMeasure.getSegment(startDistance, stopDistance, path, true);
            return;
        }
        ErrorHelper.fail("Unable to obtain android.graphics.Path");
    }
}
