// Stands in for Compose runtime-saveable's SaveableStateHolderImpl: the content of each key runs in its own group; the stand-in saves no instance state.
package unnamed;

public class SaveableHolderImpl implements SaveableHolder {
    @Override
    public void provide(Object key, ComposableBlock content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endMovableGroup();
    }

    /**
     * Empty, unlike Compose, which drops the key's saved state here.
     */
    @Override
    public void removeState(Object key) {
    }
}
