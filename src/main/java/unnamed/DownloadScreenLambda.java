/*
 * Replays one DownloadItemLayout.show call. It captures every argument of that call except the
 * composer. On invoke it calls show again with the Composer it receives, so the same item layout
 * is drawn with its original settings, item, callbacks, content and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class DownloadScreenLambda implements Function2 {
    public final DownloadSettings settings;
    public final DownloadItem item;
    public final boolean selected;
    public final ValueSupplier onClick;
    public final DownloadLayoutState state;
    public final Modifier modifier;
    public final ActionMode actionMode;
    public final ItemCallbacks callbacks;
    public final SheetOptions sheetOptions;
    public final long value;
    public final Function3 content;
    public final int changed;

    public DownloadScreenLambda(DownloadSettings settings, DownloadItem item, boolean selected, ValueSupplier onClick, DownloadLayoutState state, Modifier modifier, ActionMode actionMode, ItemCallbacks callbacks, SheetOptions sheetOptions, long value, Function3 content, int changed) {
        this.settings = settings;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.state = state;
        this.modifier = modifier;
        this.actionMode = actionMode;
        this.callbacks = callbacks;
        this.sheetOptions = sheetOptions;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags passed on are the captured changed with its lowest bit forced on, so 6 becomes
        // 7, and then run through FlagUtils.updateChangedFlags. They travel as the last argument
        // of show.
        int updatedChanged = FlagUtils.updateChangedFlags(this.changed | 1);
        DownloadItemLayout.show(this.settings, this.item, this.selected, this.onClick, this.state, this.modifier, this.actionMode, this.callbacks, this.sheetOptions, this.value, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
