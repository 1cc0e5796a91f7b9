/*
 * supply passes null to callback, ignores whatever the callback returns, and returns unit.
 */
package unnamed;

/** A "none" choice (kinds 5 and 7): hands null to the callback. */
public final class NoneChoice implements ValueSupplier {
    private final ValueTransform callback;
    private final int kind;

    public NoneChoice(ValueTransform callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object supply() {
        callback.invoke(null);
        return UnitResult.INSTANCE;
    }
}
