// media3's SubtitleView: keeps the caption style, text size (t its unit, u its value) and bottom padding; draws nothing.
package androidx.media3.ui;

import unnamed.v50;

import android.content.Context;
import android.view.View;

public class SubtitleView extends View {
    public int t;
    public float u;
    public v50 style;
    public boolean applyEmbeddedStyles = true;
    public float bottomPaddingFraction = 0.08F;

    public SubtitleView(Context context) {
        super(context);
    }

    /** Re-renders the cues with the current settings (nothing to render here). */
    public void c() {
        invalidate();
    }

    public void setStyle(v50 style) {
        this.style = style;
        c();
    }

    public void setApplyEmbeddedStyles(boolean apply) {
        applyEmbeddedStyles = apply;
        c();
    }

    public void setBottomPaddingFraction(float fraction) {
        bottomPaddingFraction = fraction;
        c();
    }
}
