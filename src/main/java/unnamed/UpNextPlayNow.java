/*
 * A yn1 action that runs one stored call, passing second to first.
 */
package unnamed;

/** Merged clicks: 9 the up-next card's play-now (8, the aspect button, is ActionTask's). */
public final class UpNextPlayNow implements yn1 {
    private final Object first;
    private final int kind;
    private final Object second;

    public UpNextPlayNow(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /**
     * b casts first to ao1 before calling a, so a first that is not an ao1 throws
     * ClassCastException.
     */
    @Override
    public Object b() {
        ((ao1) first).a(second);
        return UnitResult.INSTANCE;
    }
}
