package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.github.solridex.wholphin.MainActivity
import com.github.solridex.wholphin.preferences.AppPreferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Background tasks for MainActivity, chosen by [variant]:
 * - 0 = runs StatsReporter variant 1 on the background dispatcher
 * - 1 = after five minutes and then every five minutes, runs StatsReporter variant 0 on the background dispatcher
 * - 2 = runs variant 1 through repeatOnLifecycle unless the activity is already destroyed
 * - else = reads the user preferences
 */
class UpdateCheckJob(
    val activity: MainActivity,
    val variant: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                CoroutineLauncher.withContext(BackgroundDispatcher.instance, StatsReporter(activity, null, 1))
            }
            1 -> {
                // First check waits five minutes; later checks repeat every five minutes until the
                // coroutine is cancelled.
                delay(300000L)
                while (true) {
                    CoroutineLauncher.withContext(BackgroundDispatcher.instance, StatsReporter(activity, null, 0))
                    delay(300000L)
                }
            }
            2 -> {
                // Variant 1 loops forever, so repeatOnLifecycle cancels it when the activity stops
                // and restarts it from the first delay on each start.
                val watcher = UpdateCheckJob(activity, 1)
                // repeatOnLifecycle on a destroyed lifecycle would not run the block, so the check
                // skips it up front.
                if (activity.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        watcher.run()
                    }
                }
            }
            else -> {
                // Suspends until the preferences store emits its first value.
                val preferences: AppPreferences = activity.userPreferencesDataStore.data.first()
            }
        }
    }
}
