package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The addons page (SuspendTaskCoroutine names it AddonsViewModel): add an addon by its manifest URL (its name or the error shown), list, refresh all and uninstall. */
class AddonPageModel(val repository: AddonManager) : ViewModel() {
    val state = MutableStateFlow(PlavioSetupUiState(false, null, null, LinkedHashSet<String>(), null, false))
    val store = AddonStore(repository)

    /** Checks the manifest first; only an answering manifest is installed. */
    fun add(url: String) = viewModelScope.launch {
        // Marks the page as adding and clears the earlier outcome before the fetch starts.
        state.update { PlavioSetupUiState.`copy$default`(it, true, null, null, null, null, false, 56) }
        FetchStateUpdater(this@AddonPageModel, url, 0).run()
        // Reads the state the check left behind: a failed check sets errorMessage, and nothing is
        // installed.
        if (state.value.errorMessage == null) FetchStateUpdater(this@AddonPageModel, url, 1).run()
    }

    /** Refreshes every installed addon's manifest in turn (SuspendTaskCoroutine block 9), each id refreshing until done. */
    fun refreshAll() {
        // A copy taken now, so an addon installed while the refresh runs is not refreshed.
        val addons = ArrayList(repository.installedAddons.value)
        // Marks every id as refreshing. A LinkedHashSet keeps the list order and merges repeated
        // ids.
        state.update { PlavioSetupUiState.`copy$default`(it, false, null, null, LinkedHashSet(addons.map { a -> a.manifest.id }), null, false, 55) }
        CoroutineLauncher.launch(viewModelScope, null, null, SuspendTaskCoroutine(addons, this, null, 9), 3)
    }

    fun uninstall(url: String) = viewModelScope.launch { repository.uninstallAddon(url) }
}
