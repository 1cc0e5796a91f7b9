package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.github.solridex.wholphin.preferences.AppPreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

/** One preferences DataStore per file for the whole process, as DataStore requires. */
private val preferenceStores = HashMap<String, DataStore<Preferences>>()

/**
 * Keyed by absolute path, so names resolving to one file share a store. The lock stops two threads
 * from creating two stores for the same file.
 */
fun Context.preferencesStore(name: String): DataStore<Preferences> = synchronized(preferenceStores) {
    // The same file the library's preferencesDataStore delegate uses for this name.
    val file = File(applicationContext.filesDir, "datastore/$name.preferences_pb")
    preferenceStores.getOrPut(file.absolutePath) { FirstReadGuard(PreferenceDataStoreFactory.create(produceFile = { file })) }
}

/**
 * Edits wait while a new collector of the store's data takes its first value: DataStore 1.1.7 takes
 * that read without its lock, and during a write it reads the old file under the write's new
 * version, so the collector keeps the old value and drops the write. Both run on IO, so a main
 * thread blocked on the store never holds them up.
 */
private class FirstReadGuard<T>(private val store: DataStore<T>) : DataStore<T> by store {
    private val firstReads = Mutex()

    override val data: Flow<T> = flow {
        var reading = true
        // Taken before collecting, so no edit can start between subscribing and the first read.
        firstReads.lock()
        try {
            // Released before the first emit. A collector that edits on its first value then does
            // not wait on a lock held for it.
            store.data.collect { if (reading) { reading = false; firstReads.unlock() }; emit(it) }
        } finally {
            // If collection ends, fails or is cancelled before a first value, the lock is released
            // here. Otherwise every later edit would wait for ever.
            if (reading) firstReads.unlock()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * An edit waits for any first read in progress. First reads also queue behind each other,
     * since they share this mutex.
     */
    override suspend fun updateData(transform: suspend (t: T) -> T): T =
        withContext(Dispatchers.IO) { firstReads.withLock { store.updateData(transform) } }
}

/** The settings store: settings repository and downloads. */
val Context.dataStore: DataStore<Preferences>
    get() = preferencesStore("plavio_settings")

/** The installed addons. */
val Context.addonDataStore: DataStore<Preferences>
    get() = preferencesStore("plavio_addons")

/** The backup's own keys, kept in the settings store. */
val Context.storage: PreferenceStorage
    get() = PreferenceStorage(dataStore)

class PreferenceStorage(private val store: DataStore<Preferences>) {
    fun dataFlow(): Flow<Preferences> = store.data

    suspend fun update(vararg pairs: Preferences.Pair<*>) {
        store.edit { it.putAll(*pairs) }
    }
}

/** A preferences key by name (keys compare by name only). */
@Suppress("UNCHECKED_CAST")
fun <T> PrefKey(name: String): Preferences.Key<T> = stringPreferencesKey(name) as Preferences.Key<T>

/** Base address of an outside server ("account", "drive"); a test or the start command points it at this machine. */
fun Context.serverBase(name: String, default: String): String =
    getSharedPreferences("plavio_servers", Context.MODE_PRIVATE).getString(name, null)?.trimEnd('/') ?: default

/** The subtitle style and per-title subtitle delays (DebugSettings). */
val Context.debugSettingsDataStore: oo0
    get() = preferencesStore("debug_settings").let { store -> object : oo0, DataStore<Preferences> by store {} }

/**
 * Kept apart from preferenceStores because the value type differs; it keeps the same
 * one-store-per-file rule.
 */
private val appPreferenceStores = HashMap<String, DataStore<AppPreferences>>()

/** The app preferences message (update check, crash reports, debug logging and the nested sections), stored through MultiStateHolder kind 7, its serializer with the default preferences. */
val Context.userPreferencesDataStore: DataStore<AppPreferences> get() = synchronized(appPreferenceStores) {
    val file = File(applicationContext.filesDir, "datastore/app_preferences.pb")
    appPreferenceStores.getOrPut(file.absolutePath) {
        @Suppress("UNCHECKED_CAST")
        FirstReadGuard(DataStoreFactory.create(MultiStateHolder(7) as Serializer<AppPreferences>, produceFile = { file }))
    }
}
