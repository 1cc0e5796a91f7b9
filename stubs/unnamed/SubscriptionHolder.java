// Stands in for a lifecycle-bound collector holder (CoroutineTask kind 11 disposes its subscription).
package unnamed;

public class SubscriptionHolder {
    public Subscription subscription;
}
