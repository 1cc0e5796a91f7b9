// Stands in for androidx.activity's ComponentActivity: an Activity whose back press goes to the back handlers its content registers, newest first.
package androidx.activity;

import android.app.Activity;

import java.util.ArrayList;

public class ComponentActivity extends Activity {
    private final ArrayList<Runnable> backHandlers = new ArrayList<>();

    /** Adds a handler the next back press runs instead of finishing; remove it with removeBackHandler. */
    public void addBackHandler(Runnable handler) {
        backHandlers.add(handler);
    }

    public void removeBackHandler(Runnable handler) {
        backHandlers.remove(handler);
    }

    @Override
    public void onBackPressed() {
        if (backHandlers.isEmpty()) {
            super.onBackPressed();
        } else {
            backHandlers.get(backHandlers.size() - 1).run();
        }
    }
}
