// Stands in for media3's DefaultDataSource: a context and the upstream source of the factory (every URI goes to the upstream here).
package unnamed

import android.content.Context
import android.net.Uri

class ContextStreamSource(@JvmField val context: Context, @JvmField val upstream: HttpEngine) : HttpEngine {
    override fun open(uri: Uri, position: Long): Long = upstream.open(uri, position)
    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = upstream.read(buffer, offset, length)
    override fun getUri(): Uri? = upstream.uri
    override fun getResponseHeaders(): Map<String, List<String>> = upstream.responseHeaders
    override fun close() = upstream.close()
}
