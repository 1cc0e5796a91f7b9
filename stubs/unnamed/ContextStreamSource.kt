// Stands in for media3's DefaultDataSource (a context and the upstream source of the factory; every URI goes to the upstream here) and the names ObjectHolder gives DataSource.Factory and DataSource.
package unnamed

import android.content.Context
import android.net.Uri

interface HttpEngine : DataSource

interface EngineFactory {
    fun createEngine(): HttpEngine
}

class ContextStreamSource(@JvmField val context: Context, @JvmField val upstream: HttpEngine) : HttpEngine {
    override fun addTransferListener(listener: TransferObserver) = upstream.addTransferListener(listener)
    override fun open(spec: StreamSpec): Long = upstream.open(spec)
    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = upstream.read(buffer, offset, length)
    override fun getUri(): Uri? = upstream.uri
    override fun getResponseHeaders(): Map<*, *> = upstream.responseHeaders
    override fun close() = upstream.close()
}
