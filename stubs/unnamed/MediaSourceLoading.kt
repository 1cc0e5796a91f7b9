// Stands in for media3's MediaSource.Factory settings, DefaultMediaSourceFactory's factory suppliers, the subtitle parser and extractors factories.
package unnamed

/** media3's MediaSource.Factory: keeps the subtitle and parse settings it is given. */
open class MediaFactory {
    @JvmField var subtitleSource: SubtitleSource? = null
    @JvmField var parseSubtitles = false
    @JvmField var codecParseLimit = 0

    fun setSubtitleSource(source: SubtitleSource) { subtitleSource = source }

    fun setParseSubtitles(parse: Boolean) { parseSubtitles = parse }

    fun setCodecParseLimit(limit: Int) { codecParseLimit = limit }
}

/** media3's ProgressiveMediaSource.Factory: a data source factory and extractors. */
class ProgressiveFactory(@JvmField val dataSourceFactory: Any?, @JvmField val extractors: ExtractorSource) : MediaFactory()

/** Guava's Supplier of a media source factory. */
fun interface FactorySupplier {
    fun get(): Any
}

/** Makes a factory: kinds 0-2 its class from the data source factory, 3 a progressive one from a chain's extractors. */
class FactoryLoader(@JvmField val source: Any, @JvmField val dataSource: Any?, @JvmField val kind: Int) : FactorySupplier {
    override fun get(): Any = if (kind == 3) {
        ProgressiveFactory(dataSource, (source as RequestInterceptorChain).source as ExtractorSource)
    } else {
        (source as Class<*>).getConstructor(Any::class.java).newInstance(dataSource)
    }
}

/** Makes a factory of its class by its no-argument constructor. */
class ReflectiveFactoryLoader(@JvmField val factoryClass: Class<*>, @JvmField val kind: Int) : FactorySupplier {
    override fun get(): Any = factoryClass.getConstructor().newInstance()
}

/** media3's SubtitleParser.Factory. */
interface SubtitleSource

/** media3's DefaultSubtitleParserFactory. */
class DefaultSubtitleSource : SubtitleSource

/** media3's ExtractorsFactory. */
interface ExtractorSource

/** media3's DefaultExtractorsFactory with its mode flag. */
class DefaultExtractorSource : ExtractorSource {
    @JvmField var mode = 0
}
