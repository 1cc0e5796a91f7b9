// Stands in for okhttp's Http1ExchangeCodec internals ForwardingSource reads (private in the served okhttp), over okio's and okhttp's public types.
package unnamed

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf
import okhttp3.HttpUrl

/** okio.Buffer (final) under a readable name. */
class DataBuffer(@JvmField val buffer: okio.Buffer)

/** okio.Timeout under a readable name. */
open class TimeoutPolicy : okio.Timeout() {
    companion object {
        @JvmField val NONE = TimeoutPolicy()
    }
}

/** okio.ForwardingTimeout with its delegate open to be swapped. */
class DelegatingTimeout(@JvmField var delegate: TimeoutPolicy) : TimeoutPolicy() {
    /**
     * Only these three calls forward; okio's ForwardingTimeout also forwards the deadline and
     * timeout reads.
     */
    override fun clearTimeout() = delegate.clearTimeout()
    override fun clearDeadline() = delegate.clearDeadline()
    override fun timeout(timeout: Long, unit: java.util.concurrent.TimeUnit) = delegate.timeout(timeout, unit)
}

/** okhttp3.Headers (final) under a readable name. */
class HeaderList(@JvmField val headers: Headers) {
    fun size() = headers.size
}

/** The response's url. */
class ChannelRef(@JvmField val url: HttpUrl)

/** okhttp3.CookieJar under a readable name. */
interface HeaderListener : CookieJar

/** The client's cookie jar. */
class ClientConfig(@JvmField val headerListener: HeaderListener?)

object ConnectionNotifier {
    /** okhttp's CookieJar.receiveHeaders: saves the cookies the headers set. */
    @JvmStatic
    fun notifyListeners(listener: HeaderListener, channel: ChannelRef, headers: HeaderList) {
        val cookies = Cookie.parseAll(channel.url, headers.headers)
        if (cookies.isNotEmpty()) listener.saveFromResponse(channel.url, cookies)
    }
}

/** The connection; a failed read stops new exchanges on it. */
class CodecConnection {
    @JvmField var failed = false
    fun markFailed() {
        failed = true
    }
}

/** The codec's buffered source: reads through the underlying source under its timeout. */
class SourceReader(private val source: okio.Source) {
    @JvmField val timeoutHolder = this
    /**
     * This is a fresh timeout, not the wrapped source's one, which okio's buffered source would
     * return.
     */
    private val timeout = TimeoutPolicy()
    fun getTimeout(): TimeoutPolicy = timeout
    fun read(sink: DataBuffer, byteCount: Long): Long = source.read(sink.buffer, byteCount)
}

class CodecSource(@JvmField val reader: Any)

/** Http1ExchangeCodec: its state (5 reading the body, 6 closed), source, connection and client. */
class StreamCodec(@JvmField val client: ClientConfig?, @JvmField val connection: CodecConnection, @JvmField val source: CodecSource) {
    @JvmField var state = 5

    companion object {
        @JvmField val ERROR_HEADERS = HeaderList(headersOf("OkHttp-Response-Body", "Truncated"))
    }
}
