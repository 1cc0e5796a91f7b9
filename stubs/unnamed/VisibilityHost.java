// Stands in for appcompat's action-bar container whose view a visibility animation shows or hides.
package unnamed;

import android.view.View;

public class VisibilityHost {
    public final View view;

    public VisibilityHost(View view) {
        this.view = view;
    }
}
