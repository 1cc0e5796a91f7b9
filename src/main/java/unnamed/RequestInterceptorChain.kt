/*
 * Serves three unrelated jobs through one set of untyped fields, and each constructor fills those
 * fields with different kinds of objects. Each method casts the fields back to the types that one
 * constructor stored, so a method works only on an instance built by its matching constructor. The
 * route constructor resolves the proxy list once, and hasNext reads it. The factory constructor
 * starts empty caches that getFactory fills per content type. The interceptor constructor is
 * rebuilt by proceed for each step, with the index advanced by one.
 */
package unnamed

import androidx.media3.exoplayer.dash.DashMediaSource.Factory as DashFactory
import androidx.media3.exoplayer.hls.HlsMediaSource.Factory as HlsFactory
import java.net.Proxy

/**
 * Shared holder used in three roles: proxy route selection, media factory loading
 * and the interceptor chain of a load request.
 */
class RequestInterceptorChain {
    val source: Any?
    val entries: Any?
    var position: Int = 0
    val current: Any?
    var options: Any? = null
    var extras: Any? = null
    var enabled: Boolean = false

    /**
     * After this constructor, options always holds at least one proxy because of the NO_PROXY
     * fallback, so hasNext is true right after construction.
     */
    constructor(address: RouteAddress, routeHistory: RouteHistory, call: CallHandle, fastFallback: Boolean) {
        source = address
        entries = routeHistory
        current = call
        enabled = fastFallback
        options = emptyList<Proxy>()
        extras = ArrayList<Any?>()
        val uri = address.url.toUri()
        // A URI without a host skips the selector entirely and uses a direct connection.
        val proxies: List<Proxy> = if (uri.host == null) {
            unmodifiableListOf(Proxy.NO_PROXY)
        } else {
            // A selector that throws IllegalArgumentException is treated like one that returns
            // nothing, and both null and empty results fall back to NO_PROXY.
            val selected: List<Proxy>? = try {
                address.proxySelector.select(uri)
            } catch (e: IllegalArgumentException) {
                null
            }
            if (selected != null && selected.isNotEmpty()) {
                selected.toUnmodifiableList()
            } else {
                unmodifiableListOf(Proxy.NO_PROXY)
            }
        }
        options = proxies
        position = 0
    }

    /**
     * Stores every argument as given; options holds the size and extras holds the listener, which
     * proceed casts back.
     */
    constructor(
        initial: LoadRequest,
        interceptors: List<*>,
        index: Int,
        request: LoadRequest,
        size: RequestSize,
        listener: LoadListener,
        placeholderCached: Boolean,
    ) {
        source = initial
        entries = interceptors
        position = index
        current = request
        options = size
        extras = listener
        enabled = placeholderCached
    }

    /**
     * Both caches start empty; enabled = true and position = 3 become the subtitle-parse flag and
     * codec parse limit that getFactory applies to every new factory.
     */
    constructor(extractors: ExtractorSource, subtitleSource: DefaultSubtitleSource) {
        source = extractors
        extras = subtitleSource
        entries = HashMap<Int, FactorySupplier>()
        current = HashMap<Int, MediaFactory>()
        enabled = true
        position = 3
    }

    @Suppress("UNCHECKED_CAST")
    fun getFactory(contentType: Int): MediaFactory {
        val factories = current as HashMap<Int, MediaFactory>
        val cached = factories[contentType]
        if (cached != null) {
            return cached
        }
        val suppliers = entries as HashMap<Int, FactorySupplier>
        var supplier = suppliers[contentType]
        if (supplier == null) {
            val dataSource = options as SourceFactory
            // Types 1 and 3 are loaded by class name, so Class.forName throws if that class is
            // absent at runtime; any type outside 0 to 4 throws before anything is cached.
            supplier = when (contentType) {
                0 -> FactoryLoader(DashFactory::class.java.asSubclass(MediaFactory::class.java), dataSource, 0)
                1 -> FactoryLoader(
                    Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource\$Factory")
                        .asSubclass(MediaFactory::class.java),
                    dataSource,
                    1
                )
                2 -> FactoryLoader(HlsFactory::class.java.asSubclass(MediaFactory::class.java), dataSource, 2)
                3 -> ReflectiveFactoryLoader(
                    Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource\$Factory")
                        .asSubclass(MediaFactory::class.java),
                    0
                )
                4 -> FactoryLoader(this, dataSource, 3)
                else -> throw IllegalArgumentException("Unrecognized contentType: $contentType")
            }
            suppliers[contentType] = supplier
        }
        // Configuration runs only when a factory is first obtained, so cached factories keep the
        // settings they had then.
        val factory = supplier.get() as MediaFactory
        factory.setSubtitleSource(extras as SubtitleSource)
        factory.setParseSubtitles(enabled)
        factory.setCodecParseLimit(position)
        factories[contentType] = factory
        return factory
    }

    /**
     * True while unused proxies remain past position, or while the extras list is not empty.
     */
    fun hasNext(): Boolean =
        position < (options as List<*>).size || (extras as ArrayList<*>).isNotEmpty()

    /**
     * The interceptor receives a copy pointing one step further, so calling proceed on that copy
     * runs the next interceptor; past the last index the list lookup throws.
     */
    suspend fun proceed(): LoadResult {
        val initial = source as LoadRequest
        val index = position
        val interceptors = entries as List<*>
        val interceptor = interceptors[index] as LoadInterceptor
        val next = RequestInterceptorChain(
            initial,
            interceptors,
            index + 1,
            current as LoadRequest,
            options as RequestSize,
            extras as LoadListener,
            enabled
        )
        val result = interceptor.intercept(next)
        val request = result.request
        // Every check compares by identity against the initial request, not the previous step's,
        // and a failure throws IllegalStateException.
        check(request.context === initial.context) {
            "Interceptor '$interceptor' cannot modify the request's context."
        }
        check(request.data !== NoData) {
            "Interceptor '$interceptor' cannot set the request's data to null."
        }
        check(request.target === initial.target) {
            "Interceptor '$interceptor' cannot modify the request's target."
        }
        check(request.sizeResolver === initial.sizeResolver) {
            "Interceptor '$interceptor' cannot modify the request's size resolver. Use `Interceptor.Chain.withSize` instead."
        }
        return result
    }

    companion object {
        /**
         * Only a DefaultExtractorSource is changed, with the write made under its own lock; a
         * source that is not an ExtractorSource makes the cast throw.
         */
        @JvmStatic
        fun applyExtractorMode(chain: RequestInterceptorChain) {
            val extractors = chain.source as ExtractorSource
            if (extractors is DefaultExtractorSource) {
                synchronized(extractors) {
                    extractors.mode = 1
                }
                return
            }
        }
    }
}
