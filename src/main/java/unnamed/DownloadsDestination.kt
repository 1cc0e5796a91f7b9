/*
 * Renders the downloads screen: a title, a button that switches between list and grid, then one
 * item for each stored entry collected from the shared HlsDownloader's downloads flow. The
 * downloader is kept per application context behind a lock, so each render reuses it. The view
 * mode and the layout are created once and then read back from the composer's remembered slots.
 * Each entry composes in a movable group keyed by its id.
 */
package unnamed

import android.content.Context
import com.plavio.tv.R

/** The downloads screen: the stored downloads as grid items or list rows, with status, progress and their buttons. */
object DownloadsDestination : Destination {
    /**
     * Set only together with owner, inside the synchronized block.
     */
    private var downloader: HlsDownloader? = null
    private var owner: Context? = null

    /** The one downloader of the application; made at start so queued downloads go on. */
    @JvmStatic
    fun downloader(context: Context): HlsDownloader = synchronized(this) {
        // Keying on the application context lets every context of the same app share one
        // downloader.
        val app = context.applicationContext
        // An identity check: the first call, when owner is null, or a different application object
        // makes a new downloader.
        if (owner !== app) {
            downloader = HlsDownloader(app)
            owner = app
        }
        // Never null here, because whenever owner matches, the same block set downloader earlier.
        downloader!!
    }

    override fun titleRes() = R.string.plavio_downloads

    override fun render(backStack: BackStack, composer: Composer) {
        val downloads = downloader(composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context)
        // The screen starts as a list.
        val mode = remember(composer) { StateSupport.mutableStateOf(ActionMode.LIST) }
        // Items get a padding of 8.
        val layout = remember(composer) { DownloadLayoutState(DownloadLayoutState.Dimensions(8f)) }
        @Suppress("UNCHECKED_CAST")
        val entries = StateSupport.collectAsState(downloads.downloads, null, null, composer, 0, 0).value as List<DownloadEntry>
        TextComposables.text(ComposeHelpers.stringResource(R.string.plavio_downloads, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
        // Read once per render, so the button's label and its click both act on the mode currently
        // shown: in GRID the label is "List view" and a click sets LIST.
        val grid = mode.value == ActionMode.GRID
        val toggle = ValueSupplier { mode.value = if (grid) ActionMode.LIST else ActionMode.GRID; Unit }
        OptionButton.show(toggle, EmptyModifier.INSTANCE, true, null, null, null, null, null, object : ComposeFunction {
            override fun invoke(scope: Any?, inner: Any?, changed: Any?): Any {
                (inner as Composer).recordText(if (grid) "List view" else "Grid view")
                return Unit
            }
        }, composer, 0, 48, 1948)
        // With no entries this text is all that shows, and the loop below does nothing.
        if (entries.isEmpty()) composer.recordText("No downloads")
        for (entry in entries) {
            // Keying by entry.id names each item's group by its entry, not by its place in the
            // list.
            composer.startMovableGroup(-1207460217, entry.id)
            ScreenContentLambda2(mode.value, layout, RowConfig(), null, null, 0).invoke(DownloadItem(entry, downloads), composer, 0)
            composer.endMovableGroup()
        }
    }

    /**
     * Reads the composer's current remembered slot, and only when that holds Remember.EMPTY does
     * it call create and store the result there.
     */
    private fun <T> remember(composer: Composer, create: () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return (composer.rememberedValue().takeIf { it !== Remember.EMPTY } ?: create().also { composer.updateRememberedValue(it) }) as T
    }
}
