package unnamed

/** The subtitle style DebugSettings stores: size in sp, RGB colours, opacity in percent, bottom offset. */
data class PlayerSettings(
    @JvmField val fontSizeSp: Int = 24,
    @JvmField val textColorRgb: Int = 0xFFFFFF,
    @JvmField val opacityPercent: Int = 100,
    @JvmField val bold: Boolean = false,
    @JvmField val outlineEnabled: Boolean = true,
    @JvmField val outlineColorRgb: Int = 0x000000,
    @JvmField val bottomOffset: Int = 20,
) {
    /**
     * The keep mask uses one bit per field, so 127 keeps every field of settings and 0 takes every
     * argument. For example, a keep of 1 keeps only the font size.
     */
    companion object {
        /** A copy of settings taking each argument whose bit (1 font size ... 64 bottom offset) is clear in keep. */
        @JvmStatic
        fun copy(settings: PlayerSettings, fontSizeSp: Int, textColorRgb: Int, opacityPercent: Int, bold: Boolean, outlineEnabled: Boolean, outlineColorRgb: Int, bottomOffset: Int, keep: Int) = PlayerSettings(
            if (keep and 1 != 0) settings.fontSizeSp else fontSizeSp,
            if (keep and 2 != 0) settings.textColorRgb else textColorRgb,
            if (keep and 4 != 0) settings.opacityPercent else opacityPercent,
            if (keep and 8 != 0) settings.bold else bold,
            if (keep and 16 != 0) settings.outlineEnabled else outlineEnabled,
            if (keep and 32 != 0) settings.outlineColorRgb else outlineColorRgb,
            if (keep and 64 != 0) settings.bottomOffset else bottomOffset,
        )
    }
}
