/*
 * Draws one download item's card: a "grid item" element when actionMode is GRID and a "list row"
 * otherwise, marked "selected" when selected, with content composed inside it.
 * DownloadScreenLambda holds every argument so the composer can run show again.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The card a download item shows in, as grid item or list row; its content is the entry card. */
public final class DownloadItemLayout {
    private DownloadItemLayout() {
    }

    public static void show(DownloadSettings settings, DownloadItem item, boolean selected, ValueSupplier onClick, DownloadLayoutState state,
            Modifier modifier, ActionMode actionMode, ItemCallbacks callbacks, SheetOptions sheetOptions, long value, Function3 content,
            Composer composer, int changed) {
        // Later calls use the composer this returns, and endRestartGroup below closes this group.
        composer = composer.startRestartGroup(-1286425173);
        UiNode card = composer.openElement(actionMode == ActionMode.GRID ? "grid item" : "list row", null, null);
        // An unselected card's value is cleared to null, so no selection carries over.
        card.value = selected ? "selected" : null;
        content.invoke(ItemScope.INSTANCE, composer, 6);
        // The card closes only after content, so everything content emits nests inside it.
        composer.closeElement();
        RecomposeScope scope = composer.endRestartGroup();
        // The lambda is attached only when the composer hands back a scope.
        if (scope != null) {
            scope.block = new DownloadScreenLambda(settings, item, selected, onClick, state, modifier, actionMode, callbacks, sheetOptions, value,
                    content, changed);
        }
    }
}
