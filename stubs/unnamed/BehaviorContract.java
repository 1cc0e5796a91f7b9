// Stands in for a Compose behaviour contract that ScrollBehavior marks.
package unnamed;

public interface BehaviorContract {
}
