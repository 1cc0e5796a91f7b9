/*
 * Bridges connection callbacks onto coroutines. Begin, progress and cancel each wrap this instance
 * (and the event, if any) in a task and launch it in the shared scope, so the calling thread
 * returns at once. End calls the releaser directly instead.
 */
package unnamed;

public final class ConnectionCallbacks extends BaseCallback {

    public final LaunchScope scope;
    public final CallbackState state;
    public final Releaser releaser;

    public ConnectionCallbacks(boolean enabled, LaunchScope scope, CallbackState state, Releaser releaser) {
        super(enabled);
        this.scope = scope;
        this.state = state;
        this.releaser = releaser;
    }

    @Override
    public final void onBegin() {
        ScopeTask task = new ScopeTask(this, null, 11);
        CoroutineLauncher.launch$default(scope, null, null, task, 3);
    }

    @Override
    public final void onEnd() {
        // Unlike the other callbacks, this runs on the calling thread, so release may happen
        // before earlier launched tasks have run.
        releaser.release();
    }

    @Override
    public final void onProgress(CallbackEvent event) {
        CallbackTask task = new CallbackTask(this, event, null, 0);
        CoroutineLauncher.launch$default(scope, null, null, task, 3);
    }

    @Override
    public final void onCancel(CallbackEvent event) {
        CallbackTask task = new CallbackTask(this, event, null, 1);
        CoroutineLauncher.launch$default(scope, null, null, task, 3);
    }
}
