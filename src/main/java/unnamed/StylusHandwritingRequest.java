/*
 * Starts stylus handwriting through the input method manager for the stored target, which must be
 * a View or the cast fails.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingRequest extends StylusHandwritingBase {
    @Override
    public final void beginHandwriting() {
        inputMethodManager().startStylusHandwriting((View) this.target);
    }

    public StylusHandwritingRequest(Object target, int i) {
        super(target, i);
    }
}
