/*
 * Draws a download as a grid card through ComposeHelpers.card with the item and layout state.
 */
package unnamed;

/** A download as a grid item. */
public final class DownloadGridItems {
    private DownloadGridItems() {
    }

    public static void DownloadGridItem(DownloadItem item, RowConfig config, DownloadLayoutState state, Modifier modifier, SelectionState selection,
            ItemAction action, Composer composer, int changed, int defaults) {
        // A null modifier becomes EmptyModifier before drawing.
        ComposeHelpers.card(item, state, modifier == null ? EmptyModifier.INSTANCE : modifier, ActionMode.GRID, composer);
    }
}
