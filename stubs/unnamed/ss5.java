// Stands in for Coil's ViewTargetRequestManager (ss5): the per-view manager kept in the view's tag; the Coil stand-in loads nothing, so attach and detach have no request to restart or dispose.
package unnamed;

import android.view.View;

public final class ss5 implements View.OnAttachStateChangeListener {
    public final View view;

    public ss5(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    /**
     * Does nothing here, whereas Coil disposes the view's request on detach.
     */
    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
