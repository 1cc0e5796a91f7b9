/*
 * Captures one showSelectableChip call's arguments and replays the call when invoked with a
 * composer.
 */
package unnamed;

/** MediaBadges.showSelectableChip's restart block (variant 2). */
public final class ChipRestartLambda implements oo1 {
    private final BadgeType type;
    private final boolean selected;
    private final ActionCallback onClick;
    private final int changed;
    private final int variant;

    public ChipRestartLambda(BadgeType type, boolean selected, ActionCallback onClick, int changed, int variant) {
        this.type = type;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object n(Object composer, Object force) {
        // The saved change flags go back with their lowest bit set, so 4 becomes 5; the force
        // argument is not read.
        MediaBadges.showSelectableChip(type, selected, onClick, (Composer) composer, changed | 1);
        return tk5.a;
    }
}
