package unnamed;

import java.util.Locale;

/** The downloads screen's byte counts as text, and its icon buttons. */
public final class DownloadUi {
    private DownloadUi() {
    }

    public static String formatBytes(long bytes) {
        // Under 1024 the count is shown in whole bytes, with no decimal.
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        // unit starts at -1, so the first division selects KB. For example, 1536 gives "1.5 KB"
        // and 1048576 gives "1.0 MB". Sizes past TB stay in TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** An icon button labelled with the icon's name (Filled.Pause shows as Pause). */
    public static void iconButton(VectorIcon icon, ValueSupplier onClick, Composer composer, int changed) {
        // Keeps the text after the first dot. A name with no dot is used whole, since indexOf
        // gives -1.
        String label = icon.name.substring(icon.name.indexOf('.') + 1);
        OptionButton.show(onClick, EmptyModifier.INSTANCE, true, null, null, null, null, null, (scope, inner, innerChanged) -> {
            ((Composer) inner).recordText(label);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 48, 1948);
    }
}
