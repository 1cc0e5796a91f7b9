/*
 * supply passes the id, boxed as an Integer, to onSelect and returns unit whatever onSelect
 * returns.
 */
package unnamed;

/** A colour swatch's click (kind 1): hands the colour's id to onSelect. */
public final class ColorSwatchClick implements ValueSupplier {
    private final int id;
    private final int kind;
    private final ValueTransform onSelect;

    public ColorSwatchClick(int id, int kind, ValueTransform onSelect) {
        this.id = id;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object supply() {
        onSelect.invoke(id);
        return UnitResult.INSTANCE;
    }
}
