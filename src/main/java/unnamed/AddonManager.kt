/*
 * Stores installed addons as a JSON list under one preferences key and exposes the decoded list as
 * a StateFlow that is kept current from construction, because sharing starts eagerly on an IO
 * scope. Every list write goes through updateAddons, which rereads the stored list inside the same
 * edit, applies the caller's transform and writes the re-encoded result back. Pre-install
 * bookkeeping uses one boolean key per manifest url in the same store. preinstallAddon checks that
 * key, so a url whose key is set is not added back after uninstallAddon removes it.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Keeps the installed addon list in a preferences store and records which
 * manifests have already been pre-installed.
 */
class AddonManager(context: Context) {

    companion object {
        val DEFAULT_MANIFEST_URLS = listOf(
            "https://addons-one.example/manifest.json",
            "https://addons-two.example/manifest.json",
            "https://addons-three.example/manifest.json",
            "https://addons-four.example/manifest.json",
            "https://addons-five.example/manifest.json",
        )
        val INSTALLED_ADDONS_KEY = stringPreferencesKey("installed_addons")

        // Decodes the stored list and drops rows that repeat a url
        fun readStoredAddons(manager: AddonManager, raw: String?): List<AddonEntry> {
            // Null, empty and whitespace-only values all mean nothing is stored yet, so they give
            // an empty list without calling the decoder.
            if (raw == null || raw.isBlank()) return emptyList()
            return try {
                val decoded = manager.json.decodeFromString(ListSerializer(StoredAddon.serializer()), raw).map { it.toEntry() }
                // Keeps the first row for each url: stored urls a, b, a become a, b, and the log
                // reports one dropped row.
                val unique = decoded.distinctBy { it.preference.url }
                if (unique.size != decoded.size) Logger.i("Dropped ${decoded.size - unique.size} duplicate addon row(s) on read")
                unique
            } catch (t: Throwable) {
                Logger.e(t, "Failed to decode stored addons, starting fresh")
                emptyList()
            }
        }
    }

    val addonStore: DataStore<Preferences> = context.addonDataStore
    val addonCache = MetaCache(24)
    val json = Json { ignoreUnknownKeys = true }
    /**
     * SupervisorJob keeps one failing child, such as a warm-up launch from preinstallAll, from
     * cancelling the scope and with it the installedAddons collection.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Reactive state for the installed addons list
    val installedAddons: StateFlow<List<AddonEntry>> = addonStore.data
        .map { prefs -> readStoredAddons(this, prefs[INSTALLED_ADDONS_KEY]) }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * resolve receives the normalized url along with fresh, and any exception, including one from
     * normalization, comes back as a failed Result instead of being thrown.
     */
    suspend fun fetchManifest(url: String, fresh: Boolean = false): Result<AddonPreference> = withContext(Dispatchers.IO) {
        runCatching { addonCache.resolve(normalizeManifestUrl(url), fresh) }
    }

    // Adds the addon behind [url] unless it is installed or was pre-installed before.
    // Failures are only logged so the next launch can try again.
    suspend fun preinstallAddon(url: String, currentState: Boolean) {
        try {
            val normalized = normalizeManifestUrl(url)
            val manifest = addonCache.resolve(normalized)
            // Compares against manifest.url, the url the resolved manifest reports, so the lookup
            // and the pre-install key both use that value rather than the caller's string.
            val installed = installedAddons.value.firstOrNull { it.preference.url == manifest.url }
            if (installed != null) {
                // Already installed, so only the key is recorded, and a later uninstall is then
                // not undone by another pre-install.
                markPreinstalled(manifest.url)
                return
            }
            // Not in the list but already flagged: it was added before and has since been removed,
            // so it is left out.
            if (isPreinstalled(manifest.url)) return
            // The list write and the flag write are separate edits; if the process stops between
            // them, the next run finds the entry installed and only sets the flag.
            updateAddons { current -> current + AddonEntry(normalized, manifest, currentState) }
            markPreinstalled(manifest.url)
        } catch (e: Exception) {
            Logger.w(e, "Pre-install of $url failed, will retry next launch")
        }
    }

    // Replaces the stored list and marks every entry as pre-installed
    suspend fun preinstallAll(addons: List<AddonEntry>) {
        // The transform ignores the current list, so earlier entries are replaced, not merged.
        updateAddons { addons }
        for (entry in addons) {
            markPreinstalled(entry.preference.url)
        }
        // Warm-up fetches run on the manager's own scope after this function returns, and their
        // results are discarded.
        scope.launch {
            addons.forEach { fetchManifest(it.preference.url) }
        }
    }

    /**
     * Reads one snapshot of the store; a url that was never marked has no key and counts as not
     * pre-installed.
     */
    suspend fun isPreinstalled(url: String): Boolean =
        addonStore.data.first()[booleanPreferencesKey("preinstall_done_$url")] ?: false

    suspend fun updateAddons(transform: (List<AddonEntry>) -> List<AddonEntry>) {
        // Reading and writing inside one edit block lets the transform see the latest stored list
        // even before installedAddons emits it.
        addonStore.edit { prefs ->
            val current = readStoredAddons(this, prefs[INSTALLED_ADDONS_KEY])
            prefs[INSTALLED_ADDONS_KEY] = json.encodeToString(
                ListSerializer(StoredAddon.serializer()),
                transform(current).map { StoredAddon.from(it) },
            )
        }
    }

    /**
     * The url is matched exactly as stored, with no normalization, and its pre-install key stays
     * set.
     */
    suspend fun uninstallAddon(url: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            updateAddons { current -> current.filterNot { it.preference.url == url } }
        }
    }

    suspend fun markPreinstalled(url: String) {
        addonStore.edit { prefs ->
            prefs[booleanPreferencesKey("preinstall_done_$url")] = true
        }
    }
}
