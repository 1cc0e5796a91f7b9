package unnamed;

/** A "none" choice (kinds 5 and 7): hands null to the callback. */
public final class eo3 implements ValueSupplier {
    private final ValueTransform callback;
    private final int kind;

    public eo3(ValueTransform callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object supply() {
        // null stands for "none" to the callback. Nothing else is passed.
        callback.invoke(null);
        return UnitResult.INSTANCE;
    }
}
