package unnamed

import kotlinx.serialization.Serializable

/** An installed addon: the address it was added from, its manifest and its flags. */
data class AddonEntry(
    val transportUrl: String,
    val manifest: AddonPreference,
    val enabled: Boolean = true,
    val pinned: Boolean = false,
) {
    /** The manifest under the name the store's rows are matched by; one that reports no url (a restored row) goes by its address. */
    val preference: AddonPreference get() = if (manifest.url.isEmpty()) manifest.copy(url = transportUrl) else manifest
    val baseUrl: String get() = transportUrl
    val preinstalled: Boolean get() = pinned
}

/** The names the backup and preference code give the addon classes. */
typealias AddonRepository = AddonManager
typealias AddonManifest = AddonPreference
typealias PreferenceItem = AddonEntry

/** The stored form of an [AddonEntry] in the installed_addons list. */
@Serializable
data class StoredAddon(
    val url: String,
    val manifest: AddonPreference,
    val enabled: Boolean = true,
    val pinned: Boolean = false,
) {
    fun toEntry() = AddonEntry(url, manifest, enabled, pinned)

    companion object {
        fun from(entry: AddonEntry) = StoredAddon(entry.transportUrl, entry.manifest, entry.enabled, entry.pinned)
    }
}
