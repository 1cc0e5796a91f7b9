// Stands in for the lambda ScopeMap.removeScope tests values with: true for the given scope.
package unnamed;

public final class ScopeMatcher implements kotlin.jvm.functions.Function1<Object, Boolean> {
    private final Object scope;

    public ScopeMatcher(Object scope, int kind) {
        this.scope = scope;
    }

    @Override
    public Boolean invoke(Object value) {
        return value == scope;
    }
}
