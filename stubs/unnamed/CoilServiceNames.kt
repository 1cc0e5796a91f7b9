// Stands in for Coil's service-loaded components: the fetcher and decoder targets (SourceEntry, ProviderEntry) java.util.ServiceLoader finds, their registry, the OkHttp network fetcher factory (NetworkFetcherFactory) with its default cache strategy, connectivity checker and concurrent request strategy, the Uri type it fetches (RemoteService), and kotlin's class reference (ClassRefs.of).
package unnamed

import java.util.ServiceLoader
import kotlin.reflect.KClass

/** Coil's FetcherServiceLoaderTarget: only its priority is read (the list is sorted by it, highest first). */
interface SourceEntry {
    fun priority(): Int = 0
}

/** Coil's DecoderServiceLoaderTarget: create() is its factory(). */
interface ProviderEntry {
    fun create(): Any?

    fun priority(): Int = 0
}

/** Coil's ServiceLoaderComponentRegistry: the targets registered under META-INF/services, loaded once. */
object ServiceLoaderComponentRegistry {
    @JvmField val sources: Lazy<List<SourceEntry>> = lazy { ServiceLoader.load(SourceEntry::class.java).toList() }
    @JvmField val providers: Lazy<List<ProviderEntry>> = lazy { ServiceLoader.load(ProviderEntry::class.java).toList() }
}

/** Coil's NetworkFetcher.Factory: the network client, cache strategy, connectivity checker and concurrent request strategy it is made with. */
class NetworkFetcherFactory(
    @JvmField val networkClient: Function0<*>,
    @JvmField val cacheStrategy: Function0<*>,
    @JvmField val connectivityChecker: ConfigMode,
    @JvmField val concurrentRequestStrategy: Function0<*>,
)

/** Coil's CacheStrategy.DEFAULT. */
object DefaultCodec

/** Coil's ConcurrentRequestStrategy.UNCOORDINATED. */
object DefaultInterceptor

/** Coil's default connectivity checker factory. */
enum class ConfigMode { DEFAULT }

class RemoteService

data class KotlinClassRef(@JvmField val kotlinClass: KClass<*>)

object ClassRefs {
    @JvmStatic fun of(javaClass: Class<*>) = KotlinClassRef(javaClass.kotlin)
}
