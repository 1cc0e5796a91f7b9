/*
 * A view model that keeps a sync state flow starting at NONE and, when built, launches three
 * SyncTask coroutines in its own scope. LatestState exposes the same flow object as stateFlow, and
 * pendingState is a constant empty flow.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.Flow;

public final class ServiceSyncController extends BaseViewModel {

    /**
     * The job and lastSyncTime fields are not set here, so they start as null and 0.
     */
    public ActiveJob job;
    public long lastSyncTime;
    public final Context context;
    public final SettingsStore store;
    public final ItemCache cache;
    public final PreferenceSource preferences;
    public final TaskScheduler scheduler;
    public final Flow stateFlow;
    public final Flow latestState;
    public final Flow pendingState;

    public ServiceSyncController(
        Context context,
        SettingsStore store,
        ItemCache cache,
        PreferenceSource preferences,
        TaskScheduler scheduler
    ) {
        super();
        this.context = context;
        this.store = store;
        this.cache = cache;
        this.preferences = preferences;
        this.scheduler = scheduler;
        // Created before the tasks are launched, so the tasks can already read the state when they
        // start.
        this.stateFlow = CloseUtils.create(SyncState.NONE);
        this.latestState = this.stateFlow;
        this.pendingState = FlowConstants.EMPTY;

        // three background tasks, told apart by their index
        Coroutines.launch(ScopeProvider.scopeOf(this), null, null, new SyncTask(this, null, 0), 3);
        Coroutines.launch(ScopeProvider.scopeOf(this), null, null, new SyncTask(this, null, 1), 3);
        Coroutines.launch(ScopeProvider.scopeOf(this), null, null, new SyncTask(this, null, 2), 3);
    }
}
