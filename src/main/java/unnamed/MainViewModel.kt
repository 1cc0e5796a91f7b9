package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The main screen's view model: the launch update check (CoroutineTask2 kind 9, started once by
 * CoroutineTask kind 6, which names it Loader) and live TV channel zaps (kind 10).
 */
open class MainViewModel(context: Context) : ViewModel() {
    /** The live TV channel list's resolver for zaps. */
    lateinit var repository: ChannelRepository
    /**
     * Set once the launch update check has started, so it is not started again.
     */
    @JvmField var started = false
    @JvmField val updatePrefs = UpdatePrefs(context)
    @JvmField val updateChecker = UpdateChecker(context)
    @JvmField val updateState = tu4(null)
}

/**
 * Adds nothing to MainViewModel; kind 6 makes it under this name.
 */
class Loader(context: Context) : MainViewModel(context)

/** The update check's settings: auto-update (the app preferences' autoCheckForUpdates, the "Automatically check for updates" row) and the last check's time. */
class UpdatePrefs(context: Context) {
    /**
     * A preferences file of its own, apart from the data store that holds autoCheckForUpdates.
     */
    private val prefs = context.getSharedPreferences("plavio_updates", Context.MODE_PRIVATE)
    /** Read from the store when the main view model is made, so the launch check sees the stored value, not a default. */
    @JvmField val autoUpdate = MutableStateFlow(runBlocking { context.userPreferencesDataStore.data.first() }.autoCheckForUpdates)

    /**
     * Returns Unit at once without suspending; the continuation is unused and apply() writes in
     * the background.
     */
    fun setLastCheck(time: Long, continuation: Any?): Any? {
        prefs.edit().putLong("last_check", time).apply()
        return Unit
    }
}

/** ReceiverSuspendTask under the name CoroutineTask2 kind 9 builds it with (kind 18 reads the update feed). */
typealias BackgroundTask = ReceiverSuspendTask
