// Stands in for Compose runtime-saveable's SaveableStateHolder.
package unnamed;

public interface SaveableHolder {
    void provide(Object key, ComposableBlock content, Composer composer, int changed);

    void removeState(Object key);
}
