/*
 * Converts each upstream value before passing it on. Variant 0 wraps AppPreferences in a
 * HomePageHolder. Any other variant builds PlayerSettings from a raw preference map.
 */
package unnamed

import com.github.solridex.wholphin.preferences.AppPreferences
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as PreferenceMap
import unnamed.DebugSettings.Companion as ColorKeys

class PreferencesCollector(val downstream: FlowCollector<Any?>, val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val preferences = value as AppPreferences
                downstream.emit(HomePageHolder(preferences))
            }
            else -> {
                // A stored value of a different type than the one cast to throws
                // ClassCastException, and that exception goes out of emit.
                val k = value as PreferenceMap
                // Missing keys take defaults and numbers are clamped: a stored font size of 50
                // becomes 40 and a missing one becomes 24; an opacity of -5 becomes 0; the bottom
                // offset stays between 0 and 200.
                val settings = PlayerSettings(
                    fontSizeSp = ((k[ColorKeys.FONT_SIZE_SP] as Int?) ?: 24).coerceIn(12, 40),
                    textColorRgb = (k[ColorKeys.TEXT_COLOR_RGB] as Int?) ?: 0xFFFFFF,
                    opacityPercent = ((k[ColorKeys.OPACITY_PERCENT] as Int?) ?: 100).coerceIn(0, 100),
                    bold = (k[ColorKeys.BOLD] as Boolean?) ?: false,
                    outlineEnabled = (k[ColorKeys.OUTLINE_ENABLED] as Boolean?) ?: true,
                    outlineColorRgb = (k[ColorKeys.OUTLINE_COLOR_RGB] as Int?) ?: 0x000000,
                    bottomOffset = ((k[ColorKeys.BOTTOM_OFFSET] as Int?) ?: 20).coerceIn(0, 200)
                )
                downstream.emit(settings)
            }
        }
    }
}
