package unnamed

/**
 * Passes [v] to one of the settings setters of [owner], chosen by [i].
 */
class SettingsToggleAction(private val owner: SettingsController, private val v: Boolean, private val i: Int) {

    suspend fun run() {
        val settings = owner.settings
        // The index decides the setter; any index above 10 goes to the last one.
        when (i) {
            0 -> settings.setAutoUpdateCheck(v)
            1 -> settings.setAutoplayBestStream(v)
            2 -> settings.setAutoplayNextEpisode(v)
            3 -> settings.setPreferredAudioLanguage(v)
            4 -> settings.setLastUpdateCheck(v)
            5 -> settings.setShowSkipIntro(v)
            6 -> settings.setTorboxApiKey(v)
            7 -> settings.setRealdebridApiKey(v)
            8 -> settings.setStreamsPerSource(v)
            9 -> settings.setStreamAutoplay(v)
            10 -> settings.setBadgeGroupResolution(v)
            else -> settings.setBadgeGroupHdr(v)
        }
    }
}
