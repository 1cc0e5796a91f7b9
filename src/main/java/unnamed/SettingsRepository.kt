package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class SettingsRepository(context: Context) {

    /**
     * Every flow and setter in this class goes through this one store, so edits made by any setter
     * show up in all flows that read the same key.
     */
    val settingsStore: DataStore<Preferences> = context.dataStore

    companion object {
        @JvmField val accentKey = stringPreferencesKey("accent")
        val autoUpdateCheckKey = booleanPreferencesKey("auto_update_check")
        val autoplayBestStreamKey = booleanPreferencesKey("autoplay_best_stream")
        val autoplayNextEpisodeKey = booleanPreferencesKey("autoplay_next_episode")
        val subtitleLanguagesKey = stringPreferencesKey("subtitle_languages")
        val preferredAudioLanguageKey = stringPreferencesKey("preferred_audio_language")
        val lastUpdateCheckKey = longPreferencesKey("last_update_check")
        val showSkipIntroKey = booleanPreferencesKey("show_skip_intro")
        val torboxApiKeyKey = stringPreferencesKey("torbox_api_key")
        val realdebridApiKeyKey = stringPreferencesKey("realdebrid_api_key")
        val streamsPerSourceKey = intPreferencesKey("streams_per_source")
        @JvmField val qualityOrderKey = stringPreferencesKey("quality_order")
        val streamAutoplayKey = booleanPreferencesKey("stream_autoplay")
        val autoplayQualityKey = stringPreferencesKey("autoplay_quality")
        val autoplayMaxSizeGbKey = intPreferencesKey("autoplay_max_size_gb")
        val homeAddonOrderKey = stringPreferencesKey("home_addon_order")
        @JvmField val homeHiddenAddonsKey = stringPreferencesKey("home_hidden_addons")
        val episodeAlertsKey = booleanPreferencesKey("episode_alerts")
        val badgeStyleKey = stringPreferencesKey("badge_style")
        val badgeGroupResolutionKey = booleanPreferencesKey("badge_group_resolution")
        val badgeGroupHdrKey = booleanPreferencesKey("badge_group_hdr")
        val badgeGroupAudioKey = booleanPreferencesKey("badge_group_audio")
        val badgeGroupLanguagesKey = booleanPreferencesKey("badge_group_languages")
        val badgeGroupSourceCodecKey = booleanPreferencesKey("badge_group_source_codec")
        val badgeGroupSizeKey = booleanPreferencesKey("badge_group_size")
    }

    /**
     * All StateFlows below share this scope and are started eagerly, so each one collects
     * settingsStore.data for as long as this repository lives. SupervisorJob keeps a failure in
     * one collector from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * A stored name that no longer matches a KeyHolder constant makes valueOf throw; runCatching
     * turns that into null so the flow falls back to WHITE instead of failing.
     */
    @JvmField val accentColor: StateFlow<KeyHolder> = settingsStore.data.map { prefs -> prefs[accentKey]?.let { name -> runCatching { KeyHolder.valueOf(name) }.getOrNull() } ?: KeyHolder.WHITE }.stateIn(scope, SharingStarted.Eagerly, KeyHolder.WHITE)
    /**
     * Each stateIn initial value matches its map fallback, so readers see the same default before
     * the first DataStore emission as after it when the key is unset.
     */
    val autoUpdateCheck: StateFlow<Boolean> = settingsStore.data.map { it[autoUpdateCheckKey] ?: true }.stateIn(scope, SharingStarted.Eagerly, true)
    val autoplayBestStream: StateFlow<Boolean> = settingsStore.data.map { it[autoplayBestStreamKey] ?: true }.stateIn(scope, SharingStarted.Eagerly, true)
    val autoplayNextEpisode: StateFlow<Boolean> = settingsStore.data.map { it[autoplayNextEpisodeKey] ?: true }.stateIn(scope, SharingStarted.Eagerly, true)
    /**
     * Splitting an empty stored string yields one empty element, so the isNotEmpty filter is what
     * makes an empty stored value read back as an empty list.
     */
    val subtitleLanguages: StateFlow<List<String>> = settingsStore.data.map { prefs -> prefs[subtitleLanguagesKey]?.split(",")?.filter { it.isNotEmpty() } ?: emptyList() }.stateIn(scope, SharingStarted.Eagerly, emptyList())
    /**
     * Null means no audio language is chosen. No setter here removes the key, so once set it can
     * only be replaced, not cleared back to null.
     */
    val preferredAudioLanguage: StateFlow<String?> = settingsStore.data.map { it[preferredAudioLanguageKey] }.stateIn(scope, SharingStarted.Eagerly, null)
    val showSkipIntro: StateFlow<Boolean> = settingsStore.data.map { it[showSkipIntroKey] ?: true }.stateIn(scope, SharingStarted.Eagerly, true)
    /**
     * Null means the key was never written; an empty string passed to setTorboxApiKey is stored
     * and read back as an empty string, not null.
     */
    val torboxApiKey: StateFlow<String?> = settingsStore.data.map { it[torboxApiKeyKey] }.stateIn(scope, SharingStarted.Eagerly, null)
    val realdebridApiKey: StateFlow<String?> = settingsStore.data.map { it[realdebridApiKeyKey] }.stateIn(scope, SharingStarted.Eagerly, null)

    init {
        // Shared eagerly, but no property keeps this flow
        settingsStore.data.map { it[streamsPerSourceKey] ?: 5 }.stateIn(scope, SharingStarted.Eagerly, 5)
    }

    /**
     * A stored value that is missing falls back to allowedQualities. A stored empty string also
     * ends up as allowedQualities, because every element is filtered out and the list is empty;
     * this differs from subtitleLanguages, where an empty value means no languages.
     */
    val qualityOrder: StateFlow<List<String>> = settingsStore.data.map { prefs -> prefs[qualityOrderKey]?.split(",")?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() } ?: allowedQualities }.stateIn(scope, SharingStarted.Eagerly, allowedQualities)
    val streamAutoplay: StateFlow<Boolean> = settingsStore.data.map { it[streamAutoplayKey] ?: false }.stateIn(scope, SharingStarted.Eagerly, false)
    val autoplayQuality: StateFlow<String> = settingsStore.data.map { it[autoplayQualityKey] ?: "Auto" }.stateIn(scope, SharingStarted.Eagerly, "Auto")

    init {
        // Shared eagerly, but no property keeps this flow
        settingsStore.data.map { it[autoplayMaxSizeGbKey] ?: 0 }.stateIn(scope, SharingStarted.Eagerly, 0)
    }

    val homeAddonOrder: StateFlow<List<String>> = settingsStore.data.map { prefs -> prefs[homeAddonOrderKey]?.split(",")?.filter { it.isNotEmpty() } ?: emptyList() }.stateIn(scope, SharingStarted.Eagerly, emptyList())
    val homeHiddenAddons: StateFlow<Set<String>> = settingsStore.data.map { prefs -> prefs[homeHiddenAddonsKey]?.split(",")?.filter { it.isNotEmpty() }?.toSet() ?: emptySet() }.stateIn(scope, SharingStarted.Eagerly, emptySet())
    val episodeAlerts: StateFlow<Boolean> = settingsStore.data.map { it[episodeAlertsKey] ?: true }.stateIn(scope, SharingStarted.Eagerly, true)
    val badgeStyle: StateFlow<String> = settingsStore.data.map { it[badgeStyleKey] ?: "GROUPED" }.stateIn(scope, SharingStarted.Eagerly, "GROUPED")
    val badgeGroupResolution: StateFlow<Boolean> = settingsStore.data.map { it[badgeGroupResolutionKey] ?: true }.stateIn(scope, SharingStarted.Eagerly, true)
    val badgeGroupHdr: StateFlow<Boolean> = settingsStore.data.map { it[badgeGroupHdrKey] ?: true }.stateIn(scope, SharingStarted.Eagerly, true)
    val badgeGroupAudio: StateFlow<Boolean> = settingsStore.data.map { it[badgeGroupAudioKey] ?: true }.stateIn(scope, SharingStarted.Eagerly, true)
    val badgeGroupLanguages: StateFlow<Boolean> = settingsStore.data.map { it[badgeGroupLanguagesKey] ?: true }.stateIn(scope, SharingStarted.Eagerly, true)
    val badgeGroupSourceCodec: StateFlow<Boolean> = settingsStore.data.map { it[badgeGroupSourceCodecKey] ?: true }.stateIn(scope, SharingStarted.Eagerly, true)
    val badgeGroupSize: StateFlow<Boolean> = settingsStore.data.map { it[badgeGroupSizeKey] ?: true }.stateIn(scope, SharingStarted.Eagerly, true)

    /**
     * This reads the current snapshot directly instead of episodeAlerts.value, so it does not
     * depend on the eager flow having received its first emission yet. The default of true matches
     * episodeAlerts.
     */
    suspend fun isEpisodeAlertsEnabled(): Boolean {
        return settingsStore.data.first()[episodeAlertsKey] ?: true
    }

    suspend fun setAccentColor(color: KeyHolder) { settingsStore.edit { it[accentKey] = color.name } }
    suspend fun setAutoUpdateCheck(value: Boolean) { settingsStore.edit { it[autoUpdateCheckKey] = value } }
    suspend fun setAutoplayBestStream(value: Boolean) { settingsStore.edit { it[autoplayBestStreamKey] = value } }
    suspend fun setAutoplayNextEpisode(value: Boolean) { settingsStore.edit { it[autoplayNextEpisodeKey] = value } }
    suspend fun setAutoplayQuality(value: String) { settingsStore.edit { it[autoplayQualityKey] = value } }
    suspend fun setBadgeGroupAudio(value: Boolean) { settingsStore.edit { it[badgeGroupAudioKey] = value } }
    suspend fun setBadgeGroupHdr(value: Boolean) { settingsStore.edit { it[badgeGroupHdrKey] = value } }
    suspend fun setBadgeGroupLanguages(value: Boolean) { settingsStore.edit { it[badgeGroupLanguagesKey] = value } }
    suspend fun setBadgeGroupResolution(value: Boolean) { settingsStore.edit { it[badgeGroupResolutionKey] = value } }
    suspend fun setBadgeGroupSize(value: Boolean) { settingsStore.edit { it[badgeGroupSizeKey] = value } }
    suspend fun setBadgeGroupSourceCodec(value: Boolean) { settingsStore.edit { it[badgeGroupSourceCodecKey] = value } }
    suspend fun setBadgeStyle(value: String) { settingsStore.edit { it[badgeStyleKey] = value } }
    suspend fun setEpisodeAlerts(value: Boolean) { settingsStore.edit { it[episodeAlertsKey] = value } }
    /**
     * Entries are joined with commas, so an addon id containing a comma reads back split into
     * separate entries by homeAddonOrder.
     */
    suspend fun setHomeAddonOrder(list: ArrayList<String>) { settingsStore.edit { it[homeAddonOrderKey] = list.joinToString(",") } }
    suspend fun setHomeHiddenAddons(set: Set<String>) { settingsStore.edit { it[homeHiddenAddonsKey] = set.joinToString(",") } }
    /**
     * lastUpdateCheckKey is only ever written in this class; no flow here exposes it.
     */
    suspend fun setLastUpdateCheck(time: Long) { settingsStore.edit { it[lastUpdateCheckKey] = time } }
    suspend fun setPreferredAudioLanguage(value: String) { settingsStore.edit { it[preferredAudioLanguageKey] = value } }

    /**
     * An empty result is stored as an empty string, which the qualityOrder reader turns back into
     * allowedQualities, so filtering out every entry resets the order to the full default list.
     * Duplicates in the input are kept.
     */
    suspend fun setQualityOrder(list: ArrayList<String>) {
        // Only known quality names are stored
        val filtered = list.filter { q -> q in allowedQualities }
        settingsStore.edit { it[qualityOrderKey] = filtered.joinToString(",") }
    }

    suspend fun setRealdebridApiKey(value: String) { settingsStore.edit { it[realdebridApiKeyKey] = value } }
    suspend fun setShowSkipIntro(value: Boolean) { settingsStore.edit { it[showSkipIntroKey] = value } }
    suspend fun setStreamAutoplay(value: Boolean) { settingsStore.edit { it[streamAutoplayKey] = value } }

    /**
     * Entries are joined with commas and the reader splits on commas, so a language string that
     * itself contains a comma comes back as two entries. An empty list stores an empty string,
     * which reads back as an empty list.
     */
    suspend fun setSubtitleLanguages(list: List<String>) {
        // Trimmed, blanks dropped, at most two kept
        val languages = list.map { lang -> lang.trim() }.filter { it.isNotEmpty() }.take(2)
        settingsStore.edit { it[subtitleLanguagesKey] = languages.joinToString(",") }
    }

    suspend fun setTorboxApiKey(value: String) { settingsStore.edit { it[torboxApiKeyKey] = value } }
    suspend fun setStreamsPerSource(value: Int) { settingsStore.edit { it[streamsPerSourceKey] = value } }
    suspend fun setEnabled(value: Boolean) = setEpisodeAlerts(value)

    // The names the stream, home-row and autoplay code reads these settings by
    val qualityFilterEnabled get() = streamAutoplay
    val preferredQuality get() = autoplayQuality
    val sortPreferences get() = qualityOrder
    val primaryKey get() = torboxApiKey
    val secondaryKey get() = realdebridApiKey
    val hiddenIds get() = homeHiddenAddons
    val ordering get() = homeAddonOrder
}
