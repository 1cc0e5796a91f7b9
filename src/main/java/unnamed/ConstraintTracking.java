/*
 * Starts constraint tracking for one work spec as a coroutine in a scope derived from the
 * dispatcher. It returns the launched job so the caller can cancel it.
 */
package unnamed;

public abstract class ConstraintTracking {
    public static final String TAG = LogFactory.tagFor("WorkConstraintsTracker");

    public final static TaskJob launchConstraintsTracking(final ConstraintsTracker tracker, final WorkSpecEntry spec, final WorkDispatcher dispatcher, final ConstraintsListener callback) {
        // Each getClass() call throws NullPointerException on a null tracker, dispatcher or
        // callback; spec is not checked here.
        tracker.getClass();
        dispatcher.getClass();
        callback.getClass();

        return CoroutineLauncher.launch$default(ScopeFactory.scopeOf(dispatcher), null, null, new TrackConstraintsTask(tracker, spec, callback, null, 17), 3);
    }
}
