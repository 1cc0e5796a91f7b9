package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** A title kept in the user's library. */
@Serializable
data class LibraryItem(val id: String, val type: String, val name: String? = null, val poster: String? = null)

/** The user's library, a JSON list in SharedPreferences plavio_library under "items". */
class LibraryStore(context: Context) {
    class Library(val items: StateFlow<List<LibraryItem>>)

    private val prefs = context.applicationContext.getSharedPreferences("plavio_library", Context.MODE_PRIVATE)
    /**
     * A missing key, or stored JSON that does not decode, gives an empty library instead of
     * failing.
     */
    private val items = MutableStateFlow(
        prefs.getString("items", null)
            ?.let { runCatching { json.decodeFromString<List<LibraryItem>>(it) }.getOrNull() }
            ?: emptyList(),
    )
    val library = Library(items)

    /** Adds [item] to the library, or removes it when a title with its id is in. */
    fun toggle(item: LibraryItem) {
        // Toggles by id only: a title already in is removed whatever its other fields; a new one
        // goes at the end.
        items.value = items.value.let { list -> if (list.any { it.id == item.id }) list.filter { it.id != item.id } else list + item }
        // The whole list is saved after each change; apply() writes in the background.
        prefs.edit().putString("items", json.encodeToString(items.value)).apply()
    }

    private companion object {
        /**
         * Unknown keys are skipped, so stored entries with extra fields still decode.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
