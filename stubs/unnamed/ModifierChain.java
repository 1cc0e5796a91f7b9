// Stands in for Compose UI's CombinedModifier: an outer modifier followed by an inner one.
package unnamed;

public final class ModifierChain implements wx2 {
    public final Modifier outer;
    public final Modifier inner;

    public ModifierChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
