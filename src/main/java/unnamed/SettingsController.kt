package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The view model of the stream and playback settings: SettingsToggleAction stores each change. */
open class SettingsController(val settings: SettingsRepository) : ViewModel() {
    /**
     * Runs in viewModelScope, so a change still storing is cancelled when the view model is
     * cleared.
     */
    fun change(value: Any, index: Int) = viewModelScope.launch { SettingsToggleAction(this@SettingsController, value, index).run() }
}
