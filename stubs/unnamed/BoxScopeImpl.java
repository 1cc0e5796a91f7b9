// Stands in for Compose foundation's BoxScopeInstance: align only keeps the alignment on the modifier.
package unnamed;

public final class BoxScopeImpl implements BoxContentScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public UiModifier align(UiModifier modifier, Object alignment) {
        return modifier.then(new ModifierElement("align", alignment));
    }
}
