// Stands in for androidx.activity ComponentActivity's back fallback (kind 1): the activity's own back press, finishing it.
package unnamed;

import android.app.Activity;

public final class ActivityAction implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
