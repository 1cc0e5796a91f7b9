/*
 * Declares nothing beyond what it inherits from BehaviorContract.
 */
package unnamed;

public interface ScrollBehavior extends BehaviorContract {
}
