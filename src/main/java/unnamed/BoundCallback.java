package unnamed;

/** A click bound to its value (ItemClickAction is one): kinds 3, 4 and 5 hand the entry or option to the selection callback. */
public class BoundCallback implements Callback {
    public final ValueTransform callback;
    public final int kind;
    public final Object value;

    public BoundCallback(ValueTransform callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object supply() {
        // The value bound at construction is passed, not anything from the click; the callback's
        // result is discarded.
        callback.invoke(value);
        return UnitResult.INSTANCE;
    }
}
