// Stands in for the library owner that tells whether a request state is satisfied at an index.
package unnamed;

public interface ConditionStore {
    boolean isSatisfied(RequestState state, int index);
}
