/*
 * Builds one of several activity-bound objects on demand, chosen by the kind code stored with the
 * host activity. Kind 0 reports the activity fully drawn. Kind 1 wraps that report in a draw
 * reporter that runs on the activity's reporter executor. Kind 2 registers a lifecycle observer,
 * kind 3 builds a view-model factory from the application, the activity and the intent extras, and
 * any other kind builds a back-press dispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityLazyFactory implements ValueSupplier {
    public final int kind;
    public final HostActivity activity;

    public ActivityLazyFactory(HostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object supply() {
        int kind = this.kind;
        HostActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.reportFullyDrawn();
                return UnitResult.INSTANCE;
            case 1:
                // The nested factory with kind 0 is what the reporter later runs to call
                // reportFullyDrawn.
                return new DrawReporter(activity.reporterExecutor, new ActivityLazyFactory(activity, 0));
            case 2:
                ActivityObserver observer = new ActivityObserver();
                activity.lifecycle().addObserver(observer);
                return observer;
            case 3:
                return new StateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            default:
                ActivityAction action = new ActivityAction(activity, 1);
                BackPressDispatcher dispatcher = new BackPressDispatcher(action);
                // On API levels below 33 the dispatcher is returned without registering any
                // observer.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The dispatcher has to be wired up on the main thread
                    if (!Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DeferredRunnable(activity, 10, dispatcher));
                    } else {
                        activity.observers.add(new DispatcherObserver(dispatcher, 0, activity));
                    }
                }
                return dispatcher;
        }
    }
}
