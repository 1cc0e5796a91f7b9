// Stands in for the navigation3 view-model decorators' DisposableEffect setups; disposing does no more than the stand-in keeps.
package unnamed;

public final class DisposableSetup implements ValueCallback {
    public final Object owner;
    public final int kind;
    public final Object key;

    public DisposableSetup(Object owner, int kind, Object key) {
        this.owner = owner;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        return DisposableScope.onDispose(() -> kotlin.Unit.INSTANCE);
    }
}
