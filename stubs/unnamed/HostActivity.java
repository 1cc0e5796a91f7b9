// Stands in for androidx.activity ComponentActivity's members its lazy initialisers reach under this name; ComponentActivity extends it.
package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

public abstract class HostActivity extends Activity implements LifecycleOwner {
    /** Runs the fully-drawn report on the calling thread. */
    public final Executor reporterExecutor = Runnable::run;
    /** Observers added here watch the activity's lifecycle. */
    public final ObserverList observers = new ObserverList();

    public Lifecycle lifecycle() {
        return getLifecycle();
    }

    public final class ObserverList {
        public void add(LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }
    }
}
