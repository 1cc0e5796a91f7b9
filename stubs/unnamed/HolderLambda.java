// Stands in for the navigation3 decorators' on-pop callbacks: kind 2 drops the saved state of the key, kind 24 clears the key's view models.
package unnamed;

public final class HolderLambda implements ValueCallback {
    public final Object holder;
    public final int kind;

    public HolderLambda(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind == 2) {
            ((SaveableHolder) holder).removeState(key);
        } else {
            Object record = ((EntryViewModels) holder).registry().entries.remove(key);
            if (record != null) {
                ((EntryRecord) record).store.clear();
            }
        }
        return UnitResult.INSTANCE;
    }
}
