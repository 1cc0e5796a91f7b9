/*
 * Supplier that, on every call, toggles play/pause through PlayerScreens with its two stored
 * values and returns UnitResult.INSTANCE; kind has no effect on this.
 */
package unnamed;


public final class UnitAction implements ValueSupplier {

    public final u13 first;

    public final int kind;

    public final u13 second;

    public UnitAction(u13 flow1, u13 flow2, int which) {
        kind = which;
        first = flow1;
        second = flow2;
    }

    @Override
    public Object supply() {
        int i = kind;
        PlayerScreens.togglePlayPause(first, second);
        return UnitResult.INSTANCE;
    }
}
