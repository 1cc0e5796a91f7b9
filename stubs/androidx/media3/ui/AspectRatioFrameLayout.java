// Stands in for media3's AspectRatioFrameLayout: holds its aspect-ratio update task (PendingResetTask).
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.PendingResetTask;

/**
 * Measures as a plain FrameLayout; the real one fits its aspect ratio.
 */
public class AspectRatioFrameLayout extends FrameLayout {
    /** The listener slot the update task read before shrinking removed the listener call. */
    public static int u;

    public final PendingResetTask aspectRatioUpdateDispatcher = new PendingResetTask(this);

    public AspectRatioFrameLayout(Context context) {
        super(context);
    }
}
