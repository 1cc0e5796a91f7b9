// Stands in for Compose runtime's RecomposeScopeImpl: a is its owner, which r(scope, instance) invalidates.
package unnamed;

public final class q44 {
    public Owner a;

    public interface Owner {
        Object r(q44 scope, Object instance);
    }
}
