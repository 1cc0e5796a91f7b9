/*
 * Builds and restores a JSON backup holding installed addons, playback progress, TV settings and
 * subtitle styling, read from and written to the three repositories and the debug settings store.
 * Import saves the sections it does not restore itself (settings, watchlist, custom lists,
 * api_keys, profilePhoto) in storage under one key. Export reads that stored copy back and writes
 * those sections out again next to the live data. An export made before any import holds only
 * empty or default values for them.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class BackupManager(
    context: Context,
    private val addonRepository: AddonRepository,
    private val playbackRepository: PlaybackRepository,
    private val settingsRepository: SettingsRepository,
    private val debugSettings: DebugSettings
) {
    /**
     * Holds the imported sections that are written back on export; read by readLastImported and
     * replaced by saveLastImported.
     */
    private val storage = context.storage

    /**
     * Any exception, including a JSONException from put, ends up in a failed Result instead of
     * being thrown.
     */
    suspend fun exportBackup(): Result<String> = runCatching {
        // Null when nothing was imported yet or the stored text is not valid JSON; each section
        // below then falls back to an empty value or is left out.
        val passthrough = readLastImported()
        JSONObject().apply {
            put("format", "plavio-backup")
            put("version", 2)
            put("exportedAt", System.currentTimeMillis())
            put("appVersion", "0.3.9")
            put("coverage", "settings,addons,watchlist,playback,customLists; downloads excluded")
            put("settings", passthrough?.optJSONObject("settings") ?: JSONObject())
            // Unlike customLists, watchlist, api_keys and profilePhoto are left out entirely, not
            // written as empty, when the stored copy lacks them.
            passthrough?.optJSONArray("watchlist")?.let { put("watchlist", it) }
            put("customLists", passthrough?.optJSONArray("customLists") ?: JSONArray())
            put("customListItems", passthrough?.optJSONArray("customListItems") ?: JSONArray())
            passthrough?.optJSONObject("api_keys")?.let { put("api_keys", it) }
            passthrough?.optString("profilePhoto")?.takeIf { it.isNotBlank() }?.let {
                put("profilePhoto", it)
            }
            put("addons", JSONArray().apply {
                // The sortOrder is the position in the installed list, so the first addon gets 0
                // and the third gets 2.
                addonRepository.installedAddons.value.forEachIndexed { index, addon ->
                    put(JSONObject().apply {
                        val manifest = addon.manifest
                        put("id", manifest.id)
                        put("name", manifest.name)
                        put("version", manifest.version)
                        put("description", manifest.description)
                        put("baseUrl", addon.baseUrl)
                        put("types", manifest.types.joinToString(","))
                        put("resources", manifest.resources.joinToString(","))
                        put("preinstalled", addon.preinstalled)
                        put("enabled", addon.enabled)
                        put("configurable", manifest.configurable)
                        // showOnHome, starred and addedAt are fixed values; nothing on import
                        // reads them back.
                        put("showOnHome", true)
                        put("logoUrl", manifest.logoUrl ?: JSONObject.NULL)
                        put("sortOrder", index)
                        put("starred", false)
                        put("addedAt", 0)
                    })
                }
            })
            put("playback", JSONArray().apply {
                playbackRepository.playbackItems.value.forEach { item ->
                    put(JSONObject().apply {
                        put("key", item.key())
                        put("title", item.title)
                        put("poster", item.poster ?: JSONObject.NULL)
                        put("videoId", item.videoId)
                        put("streamUrl", item.streamUrl)
                        put("positionMs", item.positionMs)
                        put("durationMs", item.durationMs)
                        // Keeps only the first "tt" plus digits run, so "xtt0123:1:2" is written
                        // as "tt0123"; with no such run the field is JSON null.
                        put("imdbId", Regex("tt\\d+").find(item.imdbId)?.value ?: JSONObject.NULL)
                        put("season", item.season)
                        put("episode", item.episode)
                        put("updatedAt", item.updatedAt)
                    })
                }
            })
            put("tvSettings", JSONObject().apply {
                put("accent", settingsRepository.accentColor.value.name)
                put("autoplayBestStream", settingsRepository.autoplayBestStream.value)
                put("autoPlayNextEpisode", settingsRepository.autoplayNextEpisode.value)
                val subtitle = debugSettings.settings.value
                put("subtitleFontSizeSp", subtitle.fontSizeSp)
                put("subtitleTextColorRgb", subtitle.textColorRgb)
                put("subtitleOpacityPercent", subtitle.opacityPercent)
                put("subtitleBold", subtitle.bold)
                put("subtitleOutlineEnabled", subtitle.outlineEnabled)
                put("subtitleOutlineColorRgb", subtitle.outlineColorRgb)
                put("subtitleBottomOffset", subtitle.bottomOffset)
            })
        }.toString()
    }

    @JvmName("load")
    suspend fun importBackup(json: String): Result<Unit> = runCatching {
        // Measures the UTF-8 byte length, not the character count, so multi-byte text reaches the
        // limit with fewer characters.
        require(json.toByteArray(Charsets.UTF_8).size <= 10 * 1024 * 1024) {
            "Backup exceeds the 10 MiB safety limit."
        }
        val root = JSONObject(json)
        require(root.optString("format") == "plavio-backup") { "Not a Plavio backup file." }
        // Runs before any restore step, so the stored copy is replaced even if a later step throws
        // and the Result fails. Keys missing from this file drop out of the stored copy.
        saveLastImported(root)
        root.optJSONArray("addons")?.let { addons ->
            addonRepository.preinstallAll(buildList {
                for (index in 0 until addons.length()) {
                    // Entries that are not objects or lack a non-blank baseUrl or id are skipped,
                    // not treated as errors.
                    val item = addons.optJSONObject(index) ?: continue
                    val url = item.optString("baseUrl").takeIf(String::isNotBlank) ?: continue
                    val id = item.optString("id").takeIf(String::isNotBlank) ?: continue
                    add(
                        PreferenceItem(
                            transportUrl = url,
                            manifest = AddonManifest(
                                id = id,
                                name = item.optString("name").ifBlank { id },
                                version = item.optString("version"),
                                description = item.optString("description"),
                                types = parseList(item.optString("types")),
                                resources = parseList(item.optString("resources")).ifEmpty {
                                    // An empty or missing resources string falls back to these
                                    // three resources.
                                    listOf("catalog", "meta", "stream")
                                },
                                configurable = item.optBoolean("configurable", false),
                                logoUrl = item.optString("logoUrl").takeIf(String::isNotBlank)
                            ),
                            enabled = item.optBoolean("enabled", true),
                            pinned = item.optBoolean("preinstalled", false)
                        )
                    )
                }
            })
        }

        root.optJSONArray("playback")?.let { saved ->
            val items = buildList {
                for (index in 0 until saved.length()) {
                    val item = saved.optJSONObject(index) ?: continue
                    // videoId and streamUrl are both required; an entry missing either is dropped.
                    val key = item.optString("videoId").takeIf(String::isNotBlank) ?: continue
                    val url = item.optString("streamUrl").takeIf(String::isNotBlank) ?: continue
                    // Missing season and episode read as 0, and the item is then typed as a movie;
                    // season 2 episode 0 still counts as a series.
                    val season = item.optInt("season", 0)
                    val episode = item.optInt("episode", 0)
                    add(
                        PlaybackItem(
                            type = if (season > 0 || episode > 0) "series" else "movie",
                            videoId = key,
                            imdbId = item.optString("imdbId").takeIf(String::isNotBlank) ?: key,
                            title = item.optString("title"),
                            poster = item.optString("poster").takeIf(String::isNotBlank),
                            season = season,
                            episode = episode,
                            streamUrl = url,
                            positionMs = item.optLong("positionMs", 0),
                            durationMs = item.optLong("durationMs", 0),
                            updatedAt = item.optLong("updatedAt", System.currentTimeMillis())
                        )
                    )
                }
            }
            // Runs only when the playback array is present, so a backup without it leaves stored
            // playback untouched.
            playbackRepository.savePlayback(items)
        }

        // Without a tvSettings object the import stops here and succeeds, leaving accent, autoplay
        // and subtitle settings as they were.
        val settings = root.optJSONObject("tvSettings") ?: return@runCatching
        settings.optString("accent").takeIf(String::isNotBlank)?.let {
            settingsRepository.setAccentColor(KeyHolder.parse(it))
        }
        // The autoplay flags change only when the key is present, unlike the subtitle fields
        // below.
        if (settings.has("autoplayBestStream")) {
            settingsRepository.setAutoplayBestStream(settings.optBoolean("autoplayBestStream"))
        }
        if (settings.has("autoPlayNextEpisode")) {
            settingsRepository.setAutoplayNextEpisode(settings.optBoolean("autoPlayNextEpisode"))
        }
        // Every subtitle field is written, with a default for any missing key. A tvSettings
        // holding only subtitleBold=true also resets the font size to 24 and the bottom offset to
        // 20.
        debugSettings.saveSettings(
            PlayerSettings(
                fontSizeSp = settings.optInt("subtitleFontSizeSp", 24),
                textColorRgb = settings.optInt("subtitleTextColorRgb", 0xFFFFFF),
                opacityPercent = settings.optInt("subtitleOpacityPercent", 100),
                bold = settings.optBoolean("subtitleBold", false),
                outlineEnabled = settings.optBoolean("subtitleOutlineEnabled", true),
                outlineColorRgb = settings.optInt("subtitleOutlineColorRgb", 0),
                bottomOffset = settings.optInt("subtitleBottomOffset", 20)
            )
        )
    }

    /**
     * Takes one snapshot of the stored data and returns null if the key is absent or its text does
     * not parse as a JSON object.
     */
    private suspend fun readLastImported(): JSONObject? = storage.dataFlow().first()[
        LAST_IMPORTED_PASSTHROUGH_KEY
    ]?.let { runCatching { JSONObject(it) }.getOrNull() }

    // Keeps the imported sections this app does not restore itself, so a later export can write them back.
    @Throws(JSONException::class)
    private suspend fun saveLastImported(source: JSONObject) {
        // Only these six keys are copied, each only if present in the source; the whole stored
        // value is then replaced with the result.
        val passthrough = JSONObject()
        listOf("settings", "watchlist", "customLists", "customListItems", "api_keys", "profilePhoto")
            .forEach { key -> if (source.has(key)) passthrough.put(key, source.get(key)) }
        storage.update(LAST_IMPORTED_PASSTHROUGH_KEY to passthrough.toString())
    }

    companion object {
        /**
         * Public and exposed as a plain static field; the private alias below names the same key.
         */
        @JvmField val KEY = PrefKey<String>("last_imported_passthrough")
        private val LAST_IMPORTED_PASSTHROUGH_KEY = KEY

        /**
         * Splits on commas, trims, and drops empty pieces, so " movie, ,series" gives [movie,
         * series] and an empty string gives an empty list.
         */
        fun parseList(value: String): List<String> = value
            .split(",")
            .map(String::trim)
            .filter(String::isNotEmpty)
    }
}
