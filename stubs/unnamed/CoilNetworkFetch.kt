// Stands in for Coil's network fetch (NetworkFetcher p43, its request t43, response w43 and headers, disk-cache snapshot z34, result ns4, data source jo0, body reader jk5, image source gu1.f, buffer k10): a fetch answered from a cache file or the response body.
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Buffer
import okio.BufferedSource
import okio.FileSystem

enum class jo0 { MEMORY_CACHE, MEMORY, DISK, NETWORK }

class t43(val url: String, val method: String = "GET")

class NetworkHeaders(val values: Map<String, String>) {
    fun a(name: String): String? = values.entries.firstOrNull { it.key.equals(name, true) }?.value
}

class w43(@JvmField val code: Int, @JvmField val d: NetworkHeaders, @JvmField val e: BufferedSource?)

class z34(val data: File, val metadata: File)

class ImageSourceData(val file: File?, val buffer: Buffer?, val fileSystem: FileSystem)

class ns4(val source: ImageSourceData, val mimeType: String?, val dataSource: jo0)

class k10(@JvmField val buffer: Buffer) {
    @JvmField val s: Long = buffer.size
}

object jk5 {
    @JvmStatic
    fun c(body: BufferedSource, continuation: Continuation<Any?>): Any? =
        (suspend { withContext(Dispatchers.IO) { k10(Buffer().also { body.readAll(it) }) } }).startCoroutineUninterceptedOrReturn(continuation)
}

/** [a] is the url; [cacheDir] the disk cache (null: none). */
class p43(@JvmField val a: String, val cacheDir: File?) {
    fun e(): FileSystem = FileSystem.SYSTEM

    fun i(snapshot: z34) = ImageSourceData(snapshot.data, null, e())

    fun j(snapshot: z34) = w43(200, NetworkHeaders(snapshot.metadata.readLines().filter { ':' in it }.associate { it.substringBefore(':') to it.substringAfter(':').trim() }), null)

    companion object {
        /** Writes the network response's body and headers to the cache; the snapshot, or null without a cache or body. */
        @JvmStatic
        fun d(fetcher: p43, snapshot: z34?, cached: w43?, request: t43, response: w43, continuation: Continuation<Any?>): Any? =
            (suspend {
                val dir = fetcher.cacheDir
                val body = response.e
                if (dir == null || body == null) null else withContext(Dispatchers.IO) {
                    dir.mkdirs()
                    // Keys files by the url's 32-bit String hash, so urls with equal hashes share
                    // files; Coil's disk cache keys by SHA-256.
                    val key = Integer.toHexString(request.url.hashCode())
                    // A failed copy leaves a partial file; Coil's cache editor aborts it.
                    val data = File(dir, "$key.data").apply { outputStream().use { body.inputStream().copyTo(it) } }
                    val meta = File(dir, "$key.meta").apply { writeText(response.d.values.entries.joinToString("\n") { it.key + ": " + it.value }) }
                    z34(data, meta)
                }
            }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun h(response: w43) {
            response.e?.close()
        }

        /** The content type without parameters, or the url's extension type. */
        @JvmStatic
        fun f(url: String, contentType: String?): String? =
            contentType?.substringBefore(';')?.trim()?.takeIf { it.isNotEmpty() }
                ?: android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(url.substringAfterLast('.', ""))
    }
}
