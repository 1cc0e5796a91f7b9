/*
 * Chooses a ScrollHelper for the view: Api35ScrollHelper from SDK 35 on, otherwise
 * FallbackScrollHelper.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper {
    public final ScrollHelper impl;

    public NestedScrollHelper(NestedScrollView view) {
        this.impl = Build.VERSION.SDK_INT >= 35 ? new Api35ScrollHelper(view) : new FallbackScrollHelper();
    }
}
