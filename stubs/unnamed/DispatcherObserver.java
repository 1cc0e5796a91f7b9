// Stands in for androidx.activity ComponentActivity's observer that hands the back dispatcher its invoker on create.
package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DispatcherObserver implements LifecycleEventObserver {
    public final BackPressDispatcher dispatcher;
    public final int kind;
    public final Activity activity;

    public DispatcherObserver(BackPressDispatcher dispatcher, int kind, Activity activity) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Stores the activity; androidx.activity passes its OnBackInvokedDispatcher instead, on
        // API 33+.
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.invoker = activity;
        }
    }
}
