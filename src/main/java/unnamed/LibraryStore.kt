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

    val library = Library(
        MutableStateFlow(
            context.applicationContext.getSharedPreferences("plavio_library", Context.MODE_PRIVATE)
                .getString("items", null)
                ?.let { runCatching { json.decodeFromString<List<LibraryItem>>(it) }.getOrNull() }
                ?: emptyList(),
        ),
    )

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
