// Stands in for a Compose content lambda with a receiver scope (Function3 of scope, composer, changed flags).
package unnamed;

public interface ComposableBody {
    void call(Object scope, Composer composer, int changed);
}
