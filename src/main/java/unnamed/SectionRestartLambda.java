/*
 * Lets Compose rerun the section: n() calls MediaBadges.showIfAvailable again with the state,
 * slot, modifier and content captured when the block was made.
 */
package unnamed;

/** MediaBadges.showIfAvailable's restart block (variants 0 and 1: with nothing to show, and after the row). */
public final class SectionRestartLambda implements oo1 {
    private final ContentState state;
    private final ContentSlot slot;
    private final Modifier modifier;
    private final SlotContent content;
    private final int changed;
    private final int variant;

    public SectionRestartLambda(ContentState state, ContentSlot slot, Modifier modifier, SlotContent content, int changed, int variant) {
        this.state = state;
        this.slot = slot;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object n(Object composer, Object force) {
        // Sets the lowest bit of the captured changed flags for the rerun and uses the composer
        // that Compose passes in.
        MediaBadges.showIfAvailable(state, slot, modifier, content, (Composer) composer, changed | 1);
        return tk5.a;
    }
}
