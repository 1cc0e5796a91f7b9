package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The addons page: add an addon by its manifest URL (its name or the error shown), list and uninstall. */
class AddonPageModel(val repository: AddonManager) : ViewModel() {
    val state = MutableStateFlow(PlavioSetupUiState(false, null, null, LinkedHashSet<String>(), null, false))

    /** Checks the manifest first; only an answering manifest is installed. */
    fun add(url: String) = viewModelScope.launch {
        state.update { PlavioSetupUiState.`copy$default`(it, true, null, null, null, null, false, 56) }
        FetchStateUpdater(this@AddonPageModel, url, 0).run()
        if (state.value.errorMessage == null) FetchStateUpdater(this@AddonPageModel, url, 1).run()
    }

    fun uninstall(url: String) = viewModelScope.launch { repository.uninstallAddon(url) }
}
