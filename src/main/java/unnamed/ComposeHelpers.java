package unnamed;

import android.content.Context;

/** Shared composable helpers: string resources, the cached refresh icon, and a download as a list row. */
public final class ComposeHelpers {
    public static VectorIcon refreshIcon;

    private ComposeHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        // Reads the string through the composition's context, so it follows that context's
        // configuration.
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getString(id);
    }

    public static void DownloadListRow(DownloadItem item, RowConfig config, DownloadLayoutState state, Modifier modifier, SelectionState selection,
            Object onLongClick, ItemAction action, Composer composer, int changed) {
        // A null modifier falls back to EmptyModifier; a download row always uses the LIST action
        // mode.
        card(item, state, modifier == null ? EmptyModifier.INSTANCE : modifier, ActionMode.LIST, composer);
    }

    /** The item's card holding the entry card with its open, pause, resume and delete buttons. */
    static void card(DownloadItem item, DownloadLayoutState state, Modifier modifier, ActionMode mode, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // DownloadAction kinds 0 to 3 go to the open, pause, resume and delete buttons in that
        // order; kind 0 also serves as the item's own action.
        ScreenContentLambda2 content = new ScreenContentLambda2(item.entry, new DownloadAction(0, item, context), new DownloadAction(1, item, context),
                new DownloadAction(2, item, context), new DownloadAction(3, item, context), 1);
        DownloadItemLayout.show(null, item, false, new DownloadAction(0, item, context), state, modifier, mode, null, null, 0L, content, composer, 0);
    }
}
