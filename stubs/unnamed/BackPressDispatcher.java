// Stands in for androidx.activity's OnBackPressedDispatcher: with no callbacks a back press runs its fallback.
package unnamed;

import android.app.Activity;

public final class BackPressDispatcher {
    public final Runnable fallback;
    /** The activity whose back invocations it receives, once created. */
    public Activity invoker;

    public BackPressDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }
}
