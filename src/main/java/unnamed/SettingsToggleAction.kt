/*
 * Forwards a single untyped value to the settings setter picked by the index i, casting the value
 * to the type that setter takes.
 */
package unnamed

/**
 * Passes [v] to one of the settings setters of [owner], chosen by [i].
 */
class SettingsToggleAction(private val owner: SettingsController, private val v: Any, private val i: Int) {

    suspend fun run() {
        val settings = owner.settings
        // Indices 0 through 10 map to fixed setters and any other index goes to setBadgeGroupHdr;
        // a value of the wrong type throws ClassCastException before any setter runs.
        when (i) {
            0 -> settings.setAutoUpdateCheck(v as Boolean)
            1 -> settings.setAutoplayBestStream(v as Boolean)
            2 -> settings.setAutoplayNextEpisode(v as Boolean)
            3 -> settings.setPreferredAudioLanguage(v as String)
            4 -> settings.setLastUpdateCheck(v as Long)
            5 -> settings.setShowSkipIntro(v as Boolean)
            6 -> settings.setTorboxApiKey(v as String)
            7 -> settings.setRealdebridApiKey(v as String)
            8 -> settings.setStreamsPerSource(v as Int)
            9 -> settings.setStreamAutoplay(v as Boolean)
            10 -> settings.setBadgeGroupResolution(v as Boolean)
            else -> settings.setBadgeGroupHdr(v as Boolean)
        }
    }
}
