// Stands in for the library request state a ConditionStore checks.
package unnamed;

public interface RequestState {
}
