// Stands in for appcompat's AppCompatProgressBarHelper: keeps the progress bar it styles (kind: 1 for a seek bar).
package unnamed;

import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarHelper {
    public final ProgressBar view;
    public final int kind;

    public ProgressBarHelper(ProgressBar view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /** The framework ProgressBar has read its own attributes already; nothing more to apply here. */
    public void applyStyleAttributes(AttributeSet attributeSet, int defStyleAttributes) {
    }
}
