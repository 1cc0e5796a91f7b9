// Stands in for appcompat's AppCompatTextHelper typeface step: sets a typeface and style on a TextView.
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceHelper {
    public static void applyTypeface(TextView textView, Typeface typeface, int style) {
        textView.setTypeface(typeface, style);
    }
}
