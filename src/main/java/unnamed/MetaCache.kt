package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap

/**
 * R8-merged holder chosen by [kind]. Kind 24 is the addon client: it fetches manifests, metas and
 * catalogs from addon servers and keeps the answers by address.
 */
class MetaCache(val kind: Int) {
    /**
     * Manifests and metas share this map, keyed by address; entries are never removed, and
     * catalogs are not kept.
     */
    val answers = ConcurrentHashMap<String, Any>()
    val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    /** Runs [stage] on [input] under [name] (ContinuationState is its frame). */
    suspend fun execute(stage: Stage?, name: String?, input: Any?): Any? = stage!!.run(name, input)

    /** Fetches the manifest at [url] (from the server when [fresh]); an answer that is not a manifest fails with an error. */
    suspend fun resolve(url: String, fresh: Boolean = false): AddonPreference {
        // A kept answer returns without a request; fresh skips it, and the new answer then
        // replaces it.
        if (!fresh) answers[url]?.let { return it as AddonPreference }
        val body = get(url) ?: throw IOException("No addon manifest at $url")
        // Any parse or decode error becomes the same IOException; the copy sets url to the address
        // fetched, whatever the manifest says.
        val manifest = runCatching { json.decodeFromJsonElement(AddonPreference.serializer(), json.parseToJsonElement(body)) }
            .getOrElse { throw IOException("No addon manifest at $url") }
            .copy(url = url)
        answers[url] = manifest
        return manifest
    }

    /** The meta of [id] from the addon at [transportUrl], or null when it has none. */
    suspend fun getMeta(transportUrl: String, type: String, id: String): MetaDetails? {
        val address = baseUrl(transportUrl) + "/meta/" + encode(type) + "/" + encode(id) + ".json"
        answers[address]?.let { return it as MetaDetails }
        // A null meta is not kept, so the addon is asked again on every call.
        val meta = read(address, "meta", MetaDetails.serializer().nullable) ?: return null
        answers[address] = meta
        return meta
    }

    /** The items of one catalog, with an optional extra argument such as "genre=Drama". */
    suspend fun fetchCatalog(transportUrl: String, type: String, catalogId: String, extra: String?): List<MetaItem> {
        // Only the part after the first '=' is encoded: "genre=Sci Fi" gives "/genre=Sci%20Fi". An
        // extra without '=' gives "/x=x", as both substring calls then return the whole string.
        val tail = if (extra == null) "" else "/" + extra.substringBefore('=') + "=" + encode(extra.substringAfter('='))
        val address = baseUrl(transportUrl) + "/catalog/" + encode(type) + "/" + encode(catalogId) + tail + ".json"
        // A 404, or a body without "metas", gives an empty list.
        return read(address, "metas", ListSerializer(MetaItem.serializer())) ?: emptyList()
    }

    /**
     * Example: "host/x/manifest.json" and "host/x/" both give "host/x".
     */
    fun baseUrl(transportUrl: String) = transportUrl.removeSuffix("/manifest.json").trimEnd('/')

    /**
     * URLEncoder writes a space as '+', which a path segment does not read as a space; "%20" keeps
     * it one.
     */
    fun encode(part: String): String = URLEncoder.encode(part, "UTF-8").replace("+", "%20")

    suspend fun <T> read(address: String, field: String, serializer: KSerializer<T>): T? {
        val body = get(address) ?: return null
        // A body that is not a JSON object, or lacks field, gives null; a field that does not
        // decode throws.
        val element = (json.parseToJsonElement(body) as? JsonObject)?.get(field) ?: return null
        return json.decodeFromJsonElement(serializer, element)
    }

    /** A catalog's items of one genre ([filter]), the fallback rows of a title's similar items (SuspendTaskCoroutine block 0). */
    fun fetchFallbackRows(transportUrl: String, type: String, catalogId: String, filter: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { fetchCatalog(transportUrl, type, catalogId, "genre=$filter") }).startCoroutineUninterceptedOrReturn(continuation)

    /** The body of a GET; null for a 404, an error for any other failure. */
    suspend fun get(address: String): String? = withContext(Dispatchers.IO) {
        // The blocking call runs on the IO dispatcher; use closes the response on every path.
        client.newCall(Request.Builder().url(address).build()).execute().use { response ->
            if (response.code == 404) return@withContext null
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} from $address")
            response.body.string()
        }
    }

    companion object {
        /**
         * One client for all instances.
         */
        val client = OkHttpClient()
    }
}
