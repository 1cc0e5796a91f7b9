package unnamed

import androidx.datastore.core.DataStore
import com.github.solridex.wholphin.preferences.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The app preferences as the UI reads them. */
class PreferencesState(@JvmField val appPreferences: AppPreferences)

/** The app preferences store as a state: null until the store has been read, then each stored value. */
class UserPreferencesService(store: DataStore<AppPreferences>, scope: CoroutineScope) {
    @JvmField
    val preferences: StateFlow<PreferencesState?> = store.data.map { PreferencesState(it) }.stateIn(scope, SharingStarted.Eagerly, null)
}
