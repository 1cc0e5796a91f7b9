package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The segments of a segmented download, by URL in playing order. */
class SegmentPlan(@JvmField val names: List<String>)

/** Fetches a segment over HTTP with the download's headers. */
class SegmentStore(private val client: OkHttpClient) {
    /**
     * Blocks the calling thread and reads the whole body into memory. The response is closed
     * either way, and a status outside 2xx throws IOException naming the URL and code.
     */
    fun fetch(url: String, settings: SegmentSettings): ByteArray {
        val builder = Request.Builder().url(url)
        // header() replaces any earlier value with the same name.
        for ((name, value) in settings.headers) builder.header(name, value)
        return client.newCall(builder.build()).execute().use { response ->
            if (response.isSuccessful) response.body.bytes() else throw IOException("Could not fetch segment $url: HTTP ${response.code}")
        }
    }
}

/** The download's request headers, and the AES-128 IV (null: the media sequence number) and first sequence number. */
class SegmentSettings(@JvmField val headers: Map<String, String>, @JvmField val iv: ByteArray?, @JvmField val mediaSequence: Long)

/** Told each finished segment: its index and the number of segments. */
fun interface SegmentCallback {
    fun onSegment(index: Int, count: Int)
}

/** Downloads segment [index] ([name]) into [dir] as seg-NNNNN, decrypted with [key] unless it is empty. */
class SegmentTask(
    private val index: Int,
    private val store: SegmentStore,
    private val dir: File,
    private val settings: SegmentSettings,
    private val name: String,
    private val callback: SegmentCallback,
    private val plan: SegmentPlan,
    private val key: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = store.fetch(name, settings)
        val clear = if (key.isEmpty()) data else {
            // With no IV given, it is 16 bytes, zero except the last 8, which hold mediaSequence +
            // index big-endian. Sequence 100 and index 3 give a last byte of 0x67 (103).
            val iv = settings.iv ?: ByteBuffer.allocate(16).putLong(8, settings.mediaSequence + index).array()
            // doFinal strips the PKCS5 padding. A wrong key, IV or damaged data can throw here,
            // and then nothing is written.
            Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            }.doFinal(data)
        }
        // Five-digit zero padding keeps names in index order up to 99999: index 7 gives seg-00007.
        File(dir, "seg-%05d".format(index)).writeBytes(clear)
        // Called only after the file is written. count is the plan's total, not how many have
        // finished.
        callback.onSegment(index, plan.names.size)
    }
}
