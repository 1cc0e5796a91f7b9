// Stands in for Compose foundation's padding(horizontal, vertical), FlowRow and BorderStroke under a readable name; nothing is laid out.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return (UiModifier) modifier.then(new ModifierElement("padding", horizontal, vertical));
    }

    public static ShapedBorder.Stroke borderStroke(long color, float width) {
        return new ShapedBorder.Stroke(width, color);
    }

    /** FlowRow: a node holding its modifier; the content runs in it with the row scope. */
    public static void flowRow(Modifier modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object alignment,
            int maxItemsInEachRow, int maxLines, ComposableBlock content, Composer composer, int changed, int defaults) {
        // Arrangements and row limits are ignored; Compose's FlowRow wraps by them.
        composer.startNode();
        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, modifier);
        content.invoke(zi1.INSTANCE, composer, 6);
        composer.endGroup(true);
    }
}
