/*
 * Keeps the app's user settings in one Preferences DataStore and exposes each one as a StateFlow
 * plus a suspend setter. The companion object holds the typed keys. Each flow is built by read and
 * starts collecting the store as soon as the repository is constructed, in a private IO scope.
 * Until the store first emits, collectors see the initial value passed to read. Setters write
 * through DataStore.edit, and the flows pick up the change from the store's data stream. List and
 * set settings are stored as comma-joined strings, and the getters at the end are alternative
 * names for the same flows.
 */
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
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class SettingsRepository(context: Context) {

    /**
     * Every setter and every flow uses this one store, and it is public, so other code can also
     * read or edit the same keys.
     */
    val settingsStore: DataStore<Preferences> = context.dataStore

    /**
     * Each key is identified by its name string and its type, so renaming a string here leaves
     * values saved under the old name unread.
     */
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
     * SupervisorJob keeps one failing flow from cancelling the other flows in this scope, and
     * Dispatchers.IO keeps store reads off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Each flow is the store's data mapped by one PreferenceLambda label (the first commit's map
     * bodies), shared eagerly from the value its label gives an unset key.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> read(label: Int, initial: T): StateFlow<T> =
        flow<Any?> { settingsStore.data.collect(PreferenceLambda(this, label)) }.stateIn(scope, SharingStarted.Eagerly, initial) as StateFlow<T>

    /** A stored name that matches no KeyHolder constant reads as WHITE. */
    @JvmField val accentColor: StateFlow<KeyHolder> = read(5, KeyHolder.WHITE)
    /**
     * With eager sharing, collection starts at construction, but a collector that reads right away
     * can still get true before the stored value arrives.
     */
    val autoplayBestStream: StateFlow<Boolean> = read(22, true)
    val autoplayNextEpisode: StateFlow<Boolean> = read(23, true)
    /**
     * Splitting an empty stored string yields one empty element, so the isNotEmpty filter is what
     * makes an empty stored value read back as an empty list; at most two languages are read.
     */
    val subtitleLanguages: StateFlow<List<String>> = read(24, emptyList())
    val preferredAudioLanguage: StateFlow<String?> = read(25, null)
    val showSkipIntro: StateFlow<Boolean> = read(26, true)
    /** Null means the key was never written or is blank. */
    val torboxApiKey: StateFlow<String?> = read(27, null)
    val realdebridApiKey: StateFlow<String?> = read(28, null)

    // Shared eagerly and kept by this property
    val streamsPerSource: StateFlow<Int> = read(6, 5)

    /**
     * The initial order is the same allowedQualities list that setQualityOrder filters against.
     */
    val qualityOrder: StateFlow<List<String>> = read(7, allowedQualities)
    val streamAutoplay: StateFlow<Boolean> = read(8, false)
    val autoplayQuality: StateFlow<String> = read(9, "Auto")

    // Shared eagerly and kept by this property
    val autoplayMaxSizeGb: StateFlow<Int> = read(10, 0)

    /**
     * setHomeAddonOrder and setHomeHiddenAddons store these values as comma-joined strings.
     */
    val homeAddonOrder: StateFlow<List<String>> = read(11, emptyList())
    val homeHiddenAddons: StateFlow<Set<String>> = read(12, emptySet())
    val episodeAlerts: StateFlow<Boolean> = read(13, true)
    /**
     * setBadgeStyle stores any string, so this flow can hold values other than "GROUPED".
     */
    val badgeStyle: StateFlow<String> = read(14, "GROUPED")
    val badgeGroupResolution: StateFlow<Boolean> = read(15, true)
    val badgeGroupHdr: StateFlow<Boolean> = read(17, true)
    val badgeGroupAudio: StateFlow<Boolean> = read(18, true)
    val badgeGroupLanguages: StateFlow<Boolean> = read(19, true)
    val badgeGroupSourceCodec: StateFlow<Boolean> = read(20, true)
    val badgeGroupSize: StateFlow<Boolean> = read(21, true)

    /**
     * Reads one snapshot straight from the store instead of episodeAlerts, so the answer does not
     * depend on whether that eager flow has emitted yet. A missing key gives true, the same as the
     * flow's initial value.
     */
    suspend fun isEpisodeAlertsEnabled(): Boolean {
        return settingsStore.data.first()[episodeAlertsKey] ?: true
    }

    /**
     * Saves the constant's name string, which is the form accentColor reads back.
     */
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
     * Joining loses item boundaries: ["a", "b,c"] is stored as "a,b,c". An empty list is stored as
     * an empty string.
     */
    suspend fun setHomeAddonOrder(list: ArrayList<String>) { settingsStore.edit { it[homeAddonOrderKey] = list.joinToString(",") } }
    suspend fun setHomeHiddenAddons(set: Set<String>) { settingsStore.edit { it[homeHiddenAddonsKey] = set.joinToString(",") } }
    suspend fun setLastUpdateCheck(time: Long) { settingsStore.edit { it[lastUpdateCheckKey] = time } }
    suspend fun setPreferredAudioLanguage(value: String) { settingsStore.edit { it[preferredAudioLanguageKey] = value } }

    /**
     * Keeps the caller's order. A list with one known and one unknown name stores only the known
     * name, and a list with no known names stores an empty string.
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
     * Example: [" en ", "", "fr", "de"] trims to ["en", "", "fr", "de"], drops the blank to ["en",
     * "fr", "de"], keeps two, and stores "en,fr".
     */
    suspend fun setSubtitleLanguages(list: List<String>) {
        // Trimmed, blanks dropped, at most two kept
        val languages = list.map { lang -> lang.trim() }.filter { it.isNotEmpty() }.take(2)
        settingsStore.edit { it[subtitleLanguagesKey] = languages.joinToString(",") }
    }

    /**
     * The key is stored as given, including empty or blank strings.
     */
    suspend fun setTorboxApiKey(value: String) { settingsStore.edit { it[torboxApiKeyKey] = value } }
    suspend fun setStreamsPerSource(value: Int) { settingsStore.edit { it[streamsPerSourceKey] = value } }
    /**
     * Writes the same key as setEpisodeAlerts, so episodeAlerts and isEpisodeAlertsEnabled both
     * reflect it.
     */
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
