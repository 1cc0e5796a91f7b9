/*
 * Rewrites the delay map text so key has exactly one line. Every other non-empty line is kept in
 * its order, and key=offset is appended last.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Stores offset (ms) as the delay_map line of the URL-encoded key, replacing its earlier line. */
class DelayMapEdit(private val key: String, private val offset: Long, unused: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // An absent map reads as empty and yields just key=offset. For example, lines a=100 and
        // b=5 with key a and offset 250 become b=5 then a=250.
        val lines = (preferences.c(DebugSettings.DELAY_MAP) as String?).orEmpty().split("\n")
            .filter { it.isNotEmpty() && it.substringBefore('=') != key }
        preferences[DebugSettings.DELAY_MAP] = (lines + "$key=$offset").joinToString("\n")
    }
}
