// Stands in for WorkManager's network-request constraint controller's callback key.
package unnamed;

public class ConstraintKey {
}
