package unnamed

import kotlinx.coroutines.flow.update

/**
 * Coroutine task for an addon page:
 * - 0 = fetches the manifest for [key] and writes its name or the error message into the page state
 * - else = passes [key] to the repository's runSerialized
 */
class FetchStateUpdater(
    val owner: AddonPageModel,
    val key: String,
    val variant: Int
) {
    suspend fun run() {
        if (variant == 0) {
            val state = owner.state
            val result = owner.repository.fetchManifest(key)
            // A success sets the manifest name; a failure sets the error message, so exactly one
            // update runs per fetch.
            if (result.isSuccess) {
                val entry = result.getOrThrow()
                state.update { PlavioSetupUiState.`copy$default`(it, false, entry.name, null, null, null, false, 60) }
            }
            val e = result.exceptionOrNull()
            if (e != null) {
                state.update { PlavioSetupUiState.`copy$default`(it, false, null, e.message, null, null, false, 58) }
            }
        } else {
            // Variant other than zero does no fetch here and hands the key to the repository.
            owner.repository.runSerialized(AddonTask(key, 0))
        }
    }
}
