/*
 * Calls SubtitleSettingsKt.SectionHeader again with the captured label on whatever composer n is
 * given, then returns UnitResult.INSTANCE.
 */
package unnamed;

/** SectionHeader's restart lambda (kind 3). */
public final class SectionHeaderRestart implements oo1 {
    private final int changed;
    private final int kind;
    private final String label;

    public SectionHeaderRestart(int changed, int kind, String label) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // Only the lowest bit is added to the stored changed flags, and n's second argument is not
        // read.
        SubtitleSettingsKt.SectionHeader(label, (Composer) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}
