// androidx.datastore's DataStore, Preferences and Preferences.Key under obfuscated names: a() is data, c(key) is get(key).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

typealias k13 = Preferences

typealias fz3 = Preferences.Key<Any>

fun Preferences.c(key: Preferences.Key<*>): Any? = asMap()[key]

interface oo0 : DataStore<Preferences> {
    fun a(): Flow<Preferences> = data
}
