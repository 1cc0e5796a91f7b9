// Stands in for the lifecycle observer a subscription registers.
package unnamed;

public interface SubscriptionObserver {
}
