/*
 * Predicate whose test returns true for any value, shared through INSTANCE.
 */
package unnamed;

public final class AlwaysTruePredicate implements Predicate {
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    @Override
    public final boolean test(Object value) {
        return true;
    }
}
