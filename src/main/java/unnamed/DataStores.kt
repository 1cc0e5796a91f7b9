package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/** One preferences DataStore per file for the whole process, as DataStore requires. */
private val preferenceStores = HashMap<String, DataStore<Preferences>>()

fun Context.preferencesStore(name: String): DataStore<Preferences> = synchronized(preferenceStores) {
    val file = File(applicationContext.filesDir, "datastore/$name.preferences_pb")
    preferenceStores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
}

/** The settings store: settings repository and downloads. */
val Context.dataStore: DataStore<Preferences>
    get() = preferencesStore("plavio_settings")

/** The installed addons. */
val Context.addonDataStore: DataStore<Preferences>
    get() = preferencesStore("plavio_addons")

/** The subtitle style and per-title subtitle delays (DebugSettings). */
val Context.debugSettingsDataStore: oo0
    get() = preferencesStore("debug_settings").let { store -> object : oo0, DataStore<Preferences> by store {} }
