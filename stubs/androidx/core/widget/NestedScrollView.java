// Stands in for androidx.core's NestedScrollView: a framework FrameLayout that scrolls its one child.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Does not scroll, unlike the real NestedScrollView.
 */
public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
