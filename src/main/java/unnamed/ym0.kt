package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The store edit of DebugSettings.saveSettings (kind 21 of the merged ReceiverSuspendTask): writes the style with the
 * font size clamped to 12..40, opacity to 0..100, the bottom offset to 0..200 and the colours to their RGB bits.
 */
class ym0(private val style: PlayerSettings, unused: Any?, kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[DebugSettings.FONT_SIZE_SP] = style.fontSizeSp.coerceIn(12, 40)
        preferences[DebugSettings.TEXT_COLOR_RGB] = style.textColorRgb and 0xffffff
        preferences[DebugSettings.OPACITY_PERCENT] = style.opacityPercent.coerceIn(0, 100)
        preferences[DebugSettings.BOLD] = style.bold
        preferences[DebugSettings.OUTLINE_ENABLED] = style.outlineEnabled
        preferences[DebugSettings.OUTLINE_COLOR_RGB] = style.outlineColorRgb and 0xffffff
        preferences[DebugSettings.BOTTOM_OFFSET] = style.bottomOffset.coerceIn(0, 200)
    }
}
