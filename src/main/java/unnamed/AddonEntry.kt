package unnamed

import kotlinx.serialization.Serializable

/** An installed addon: the address it was added from, its manifest and its flags. */
data class AddonEntry(
    val transportUrl: String,
    @JvmField val manifest: AddonPreference,
    val enabled: Boolean = true,
    val pinned: Boolean = false,
) {
    /** The manifest under the name the store's rows are matched by; one that reports no url (a restored row) goes by its address. */
    val preference: AddonPreference get() = if (manifest.url.isEmpty()) manifest.copy(url = transportUrl) else manifest
    /**
     * The entry's address and its id are the same value, the transport URL.
     */
    val baseUrl: String get() = transportUrl
    /** The entry's own id, its address (the list key joins it to the manifest id). */
    @JvmField val id: String = transportUrl
    /**
     * A pinned entry is the one counted as preinstalled.
     */
    val preinstalled: Boolean get() = pinned
    val addon: AddonPreference get() = manifest

    companion object {
        /** copy with the arguments whose bit is set in [mask] left as they are (bits 1, 4, 8: address, enabled, pinned). */
        @JvmStatic
        fun copyOf(entry: AddonEntry, manifest: AddonPreference, enabled: Boolean, mask: Int) =
            entry.copy(manifest = if (mask and 2 != 0) entry.manifest else manifest, enabled = if (mask and 4 != 0) entry.enabled else enabled)
    }
}

/** The names the backup and preference code give the addon classes. */
typealias AddonRepository = AddonManager
typealias AddonManifest = AddonPreference
typealias PreferenceItem = AddonEntry

/** The stored form of an [AddonEntry] in the installed_addons list, its manifest laid out flat (SuspendTask kind 0 writes it); read back, the manifest reports the address. */
@Serializable
data class StoredAddon(
    val url: String, val id: String, val version: String, val name: String, val description: String, val logo: String?,
    val resources: List<String>, val types: List<String>, val catalogs: List<Catalog>, val configurable: Boolean,
    val enabled: Boolean = true,
    val pinned: Boolean = false,
) {
    fun toEntry() = AddonEntry(url, AddonPreference(id, name, version, description, resources, types, catalogs, url, configurable, logo), enabled, pinned)

    companion object {
        // The manifest's own url is not stored, so a manifest fetched from another address comes
        // back under the entry's transport URL.
        fun from(entry: AddonEntry) = with(entry.manifest) {
            StoredAddon(entry.transportUrl, id, version, name, description, logoUrl, resources, types, catalogs, configurable, entry.enabled, entry.pinned)
        }
    }
}
