package unnamed;

/** A change bound to its target; kind 13 shows or hides a home catalog row when its switch changes. */
public final class BoundAction implements OneArgCallback {
    public final Object target;
    public final int kind;
    public final Object value;

    public BoundAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    /**
     * The switch's reported value is not read; the row flips from its current hidden state.
     */
    @Override
    public Object invoke(Object changed) {
        ((CatalogController) target).toggle((CatalogEntry) value);
        return UnitResult.INSTANCE;
    }
}
