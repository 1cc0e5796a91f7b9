/*
 * Captures one showBadge call's arguments and replays that call when invoked with a composer.
 */
package unnamed;

/** MediaBadges.showBadge's restart block (variants 0 and 1: after drawing, and after a missing image). */
public final class BadgeRestartLambda implements oo1 {
    private final BadgeType type;
    private final String category;
    private final String value;
    private final int changed;
    private final int variant;

    public BadgeRestartLambda(BadgeType type, String category, String value, int changed, int variant) {
        this.type = type;
        this.category = category;
        this.value = value;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object n(Object composer, Object force) {
        // The force argument is not read; the saved change flags go back with their lowest bit
        // set, so 6 becomes 7.
        MediaBadges.showBadge(type, category, value, (Composer) composer, changed | 1);
        return tk5.a;
    }
}
