package unnamed;

/** A click bound to its value; kind 4 hands the option to the selection callback. */
public final class BoundCallback implements Callback {
    public final OneArgCallback callback;
    public final int kind;
    public final Object value;

    public BoundCallback(OneArgCallback callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object supply() {
        callback.invoke(value);
        return UnitResult.INSTANCE;
    }
}
