// Stands in for a lifecycle-bound subscription: the lifecycle it observes, its disposable and its extra observer.
package unnamed;

public class Subscription {
    public ObserverRegistry lifecycle;
    public Disposable disposable;
    public SubscriptionObserver observer;

    public interface Disposable {
        void dispose(Object cause);
    }
}
