package unnamed

import kotlinx.serialization.Serializable

/** An addon's manifest; [url] is the address it was fetched from. */
@Serializable
data class AddonPreference(
    @JvmField val id: String,
    val name: String,
    val version: String = "",
    val description: String = "",
    val resources: List<String> = emptyList(),
    val types: List<String> = emptyList(),
    val catalogs: List<Catalog> = emptyList(),
    val url: String = "",
    val configurable: Boolean = false,
    val logoUrl: String? = null,
)

/** A catalog an addon offers; [extraSupported] names the extra arguments (search, genre...) it takes. */
@Serializable
data class Catalog(
    val type: String,
    val id: String,
    val name: String = "",
    val extraSupported: List<String> = emptyList(),
)

/** Trims the address, turns stremio:// into https:// and makes it end in manifest.json. */
fun normalizeManifestUrl(url: String): String {
    var address = url.trim()
    if (address.startsWith("stremio://")) address = "https://" + address.removePrefix("stremio://")
    if (!address.startsWith("http://") && !address.startsWith("https://")) address = "https://$address"
    return if (address.endsWith("/manifest.json")) address else address.trimEnd('/') + "/manifest.json"
}
