/*
 * invoke hands the label and the Composer it receives to t95.b, with the remaining arguments
 * fixed, then returns unit.
 */
package unnamed;

/** A control button's content (kind 6): its icon and label. */
public final class ControlButtonContent implements ComposeFunction {
    private final f02 icon;
    private final int kind;
    private final String label;

    public ControlButtonContent(f02 icon, int kind, String label) {
        this.icon = icon;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        t95.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, null, (Composer) composer, 0, 0, 65534);
        return UnitResult.INSTANCE;
    }
}
