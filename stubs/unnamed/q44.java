// Stands in for Compose runtime's RecomposeScopeImpl: a is its owner, which r(scope, instance) invalidates; d its restart block (e sets it). RecomposeScope is one.
package unnamed;

public class q44 {
    public Object d;

    public void e(Object block) {
        d = block;
    }

    public Owner a;

    public interface Owner {
        Object r(q44 scope, Object instance);
    }
}
