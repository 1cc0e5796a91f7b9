/*
 * Lets Compose rerun a quality badge: n() calls MediaBadges.showQualityTag again with the captured
 * badge type and text.
 */
package unnamed;

/** A badge composable's restart block; variant 28 is MediaBadges.showQualityTag's. */
public final class RestartLambda implements oo1 {
    private final int changed;
    private final int variant;
    private final Object first;
    private final Object second;

    public RestartLambda(int changed, int variant, Object first, Object second) {
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object n(Object composer, Object force) {
        // Sets the lowest bit of the captured changed flags before the rerun.
        MediaBadges.showQualityTag((BadgeType) first, (String) second, (Composer) composer, changed | 1);
        return tk5.a;
    }
}
