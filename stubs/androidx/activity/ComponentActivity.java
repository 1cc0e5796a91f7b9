// Stands in for androidx.activity's ComponentActivity: an Activity whose back press goes to the back handlers its content registers, newest first; a ViewModelStoreOwner whose store is cleared on destroy.
package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

public class ComponentActivity extends unnamed.HostActivity implements LifecycleOwner, unnamed.StoreOwner {
    private final unnamed.ModelStore viewModelStore = new unnamed.ModelStore();
    private final ArrayList<Runnable> backHandlers = new ArrayList<>();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public unnamed.ModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The activity's lifecycle, moved by its onCreate..onDestroy. */
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Cleared on every destroy, unlike androidx, which keeps the store while the activity is
        // changing configurations.
        viewModelStore.clear();
        super.onDestroy();
    }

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
