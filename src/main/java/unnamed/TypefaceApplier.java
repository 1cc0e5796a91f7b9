/*
 * A Runnable that captures a text view, a typeface and a style, and when run hands all three to
 * TypefaceHelper.applyTypeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable {
    public final TextView textView;
    public final Typeface typeface;
    public final int style;

    public TypefaceApplier(TextView textView, Typeface typeface, int i) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Typeface typeface = this.typeface;
        int style = this.style;
        // Nothing is applied until run is called, so the caller chooses the thread and timing.
        TypefaceHelper.applyTypeface(this.textView, typeface, style);
    }
}
