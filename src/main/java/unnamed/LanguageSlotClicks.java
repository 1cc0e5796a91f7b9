/*
 * supply stores into editingSlot the boxed slot number 1 for kind 2, 2 for kind 3, and null for
 * any other kind, then returns unit.
 */
package unnamed;

/** The preferred-language slot clicks: kind 2 edits slot 1, kind 3 slot 2, kind 4 (cancel) closes the picker. */
public final class LanguageSlotClicks implements ValueSupplier {
    private final MutableValue editingSlot;
    private final int kind;

    public LanguageSlotClicks(MutableValue editingSlot, int kind) {
        this.editingSlot = editingSlot;
        this.kind = kind;
    }

    @Override
    public Object supply() {
        editingSlot.setValue(kind == 2 ? Integer.valueOf(1) : kind == 3 ? Integer.valueOf(2) : null);
        return UnitResult.INSTANCE;
    }
}
