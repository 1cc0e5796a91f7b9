// Stands in for androidx.activity ComponentActivity's posted registration (kind 10): adds the back dispatcher's observer.
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final HostActivity activity;
    public final int kind;
    public final BackPressDispatcher dispatcher;

    public DeferredRunnable(HostActivity activity, int kind, BackPressDispatcher dispatcher) {
        this.activity = activity;
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.observers.add(new DispatcherObserver(dispatcher, 0, activity));
    }
}
