// Stands in for Compose foundation's Box measure policy and the content-less Box.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here; in Compose, true passes the Box's minimum
        // constraints on to its content.
        return new BoxMeasurePolicy(alignment);
    }

    /** A Box with no content: a node with only its modifier. */
    public static void emptyBox(UiModifier modifier, Composer composer, int changed) {
        composer.startNode();
        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, modifier);
        composer.endGroup(true);
    }
}
