/*
 * Finds every public static field of SettingsItems by reflection. For each Boolean, choice or
 * number setting, it stores a value into the default AppPreferences and checks that the getter
 * reads it back and that every other setting reads as before. displayToggles is then checked on
 * its own.
 */
package unnamed

import com.github.solridex.wholphin.preferences.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsItemsTest {
    @Test
    fun everySettingReadsBackWhatItsSetterStoresAndLeavesTheOthers() {
        val start = AppPreferences.getDefaultInstance()
        val settings = SettingsItems::class.java.fields.map { it.name to it.get(null) }
        // Reads every setting except the one given, compared by identity. Other kinds read as
        // null, so they still take part in the comparison.
        fun others(except: Any, preferences: Any) = settings.filter { it.second !== except }.map { (name, setting) ->
            name to when (setting) {
                is BooleanSetting -> setting.getter.invoke(preferences)
                is AppChoicePreference -> setting.getter.invoke(preferences)
                is NumberSetting -> setting.getter.invoke(preferences)
                else -> null
            }
        }
        for ((name, setting) in settings) {
            // Each setter returns new preferences and start is reused, so every setting is tested
            // from the defaults. Choices use the value at index 1, numbers use 7.
            val (stored, value) = when (setting) {
                is BooleanSetting -> setting.setter.invoke(start, true) to true
                is AppChoicePreference -> setting.setter.invoke(start, setting.indexToValue.invoke(1)) to setting.indexToValue.invoke(1)
                is NumberSetting -> setting.setter.invoke(start, 7L) to 7L
                else -> continue
            }
            val getter = (setting as? BooleanSetting)?.getter ?: (setting as? AppChoicePreference)?.getter ?: (setting as NumberSetting).getter
            assertEquals(name, value, getter.invoke(stored))
            // Other settings must read the same from the defaults and from the stored result.
            assertEquals(name, others(setting, start), others(setting, stored!!))
        }
        val toggles = SettingsItems.displayToggles
        val chosen = arrayListOf(DisplayToggle.SHOW_RATINGS)
        assertEquals(chosen, toggles.getter.invoke(toggles.setter.invoke(start, chosen)))
    }
}
