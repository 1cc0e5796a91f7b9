/*
 * Carries out one download card's button. It either opens the finished file in another app or
 * pauses, retries or deletes the download through the item's downloader by entry id. invoke
 * ignores its argument and calls supply, so a button press and an item click do the same thing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

/** The buttons of a download card by kind: 0 open, 1 pause, 2 resume or retry, 3 delete; also the item's click. */
public final class DownloadAction implements ValueSupplier, ItemAction {
    public final int kind;
    public final DownloadItem item;
    public final Context context;

    public DownloadAction(int kind, DownloadItem item, Context context) {
        this.kind = kind;
        this.item = item;
        this.context = context;
    }

    @Override
    public Object supply() {
        DownloadEntry entry = item.entry;
        switch (kind) {
            // The file is shared as a content URI from the FileProvider whose authority is the
            // package name plus ".provider". The read flag lets the viewer open it, and NEW_TASK
            // lets startActivity run from a non-activity context.
            case 0: {
                File file = new File(entry.filePath);
                Intent intent = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file), "video/*")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
            case 1:
                item.downloader.pause(entry.id);
                break;
            case 2:
                item.downloader.retry(entry.id);
                break;
            // Kind 3 and any other kind above 2 delete.
            default:
                item.downloader.delete(entry.id);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object picked) {
        return supply();
    }
}
