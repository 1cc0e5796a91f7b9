package unnamed;

/** The badge style chip's label (kind 0): a sample badge text in the chip's colours. */
public final class ChipLabelLambda implements po1 {
    private final int kind;

    public ChipLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        // The sample text is fixed and bold; kind, scope and changed do not alter it.
        TextComposables.text("4K", null, 0L, 0L, FontWeights.BOLD, 0L, 0L, 0, false, 1, 0, null, null, (Composer) composer, 0, 0, 0);
        return tk5.a;
    }
}
