// Stands in for Coil's request engine (EngineInterceptor: execute, decode, the memory cache service), its system-callbacks watcher, the loader and its result types; loads nothing.
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias LoadRequest = ImageRequest

typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** Coil's EventListener; its companion holds the key of the job a request runs in. */
open class LoadListener {
    companion object {
        @JvmField
        val JOB_KEY: CoroutineContext.Key<Job> = Job
    }
}

/** Coil's MemoryCache.Key. */
data class CacheKey(@JvmField val key: String)

/** The placeholder taken from the memory cache before the request ran. */
class PlaceholderState(@JvmField val cached: Boolean)

/** What a fetcher handed over (nothing is fetched here: the request's data itself). */
class FetchOutcome(@JvmField val data: Any?)

/** Coil's ComponentRegistry. */
class Components

/** Coil's ExecuteResult: the image, where it came from, its disk cache key, whether it was sampled down. */
class ExecuteOutcome(
    @JvmField val picture: LoadedImage?,
    @JvmField val isSampled: Boolean,
    @JvmField val origin: String,
    @JvmField val diskCacheKey: String?
)

/** Coil's SuccessResult. */
class SuccessOutcome(
    @JvmField val picture: LoadedImage?,
    @JvmField val request: LoadRequest,
    @JvmField val origin: String,
    @JvmField val memoryCacheKey: CacheKey?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean
)

class LoaderSettings(@JvmField val appContext: Context)

/** Coil's RealImageLoader: its options and its engine; one per application. */
class LoaderImpl(@JvmField val settings: LoaderSettings) {
    @JvmField
    val engine = RequestEngine(this)

    /** Runs [request] through SuspendBlock's execute-and-store body (variant 2): its image is kept in the memory cache under its data. */
    fun execute(request: LoadRequest): SuccessOutcome = runBlocking {
        val options = LoadOptions(
            request.context, TargetSize(null, null), request.scale, request.precision, request.data?.toString(), request.fileSystem,
            request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy, request.extras
        )
        coroutineScope {
            val scope = ForwardingCoroutineScope.of(this)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val completion = ForwardingContinuation.of(continuation) as Resumable
                SuspendBlock(engine, request, request.data, options, LoadListener(), request.data?.let { CacheKey(it.toString()) }, null, completion)
                    .invoke(scope, completion)
            }
        } as SuccessOutcome
    }

    companion object {
        private var shared: LoaderImpl? = null

        @JvmStatic
        @Synchronized
        fun of(context: Context): LoaderImpl {
            val app = context.applicationContext ?: context
            return shared?.takeIf { it.settings.appContext === app } ?: LoaderImpl(LoaderSettings(app)).also { shared = it }
        }
    }
}

/** Coil's SystemCallbacks: trims the memory cache on low memory; shut down once the loader is gone. */
class MemoryWatcher(loader: LoaderImpl, @JvmField val cache: MemoryCacheService) {
    @JvmField
    val ownerRef: Any? = WeakReference(loader)

    @JvmField
    var context: Context? = null

    @JvmField
    val componentCallbacks: Any? = WatcherCallbacks(this)

    @JvmField
    var isShutdown = false

    @Synchronized
    fun shutdown() {
        if (isShutdown) return
        isShutdown = true
        context?.unregisterComponentCallbacks(componentCallbacks as WatcherCallbacks)
    }
}

class WatcherCallbacks(private val watcher: MemoryWatcher) : ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) watcher.cache.entries.clear()
    }

    override fun onLowMemory() = watcher.cache.entries.clear()

    override fun onConfigurationChanged(newConfig: Configuration) {}
}

/** Coil's MemoryCacheService: keeps a result's image under its key. */
class MemoryCacheService {
    @JvmField
    val entries: MutableMap<CacheKey, LoadedImage?> = java.util.concurrent.ConcurrentHashMap()

    /**
     * Writes whatever the request's memory cache policy says, unlike Coil, which skips the write
     * when that policy disallows writing.
     */
    fun storeResult(key: CacheKey?, request: LoadRequest, outcome: ExecuteOutcome): Boolean {
        if (key == null || outcome.picture == null) return false
        entries[key] = outcome.picture
        return true
    }
}

class RequestEngine(loader: LoaderImpl) {
    @JvmField
    val cacheService = MemoryCacheService()

    @JvmField
    val memoryWatcher = MemoryWatcher(loader, cacheService)

    companion object {
        /** Decodes what was fetched; nothing is decoded: the image is an empty one for the data. */
        @JvmStatic
        fun process(
            engine: RequestEngine, fetched: FetchOutcome?, components: Components?, request: LoadRequest, data: Any?,
            options: LoadOptions?, listener: LoadListener, completion: Continuation<Any?>
        ): Any? = ExecuteOutcome(LoadedImage(), false, "NETWORK", options?.diskCacheKey)

        /** Fetches the request's data (nothing is fetched) and decodes it in SuspendBlock's decode body (variant 1, over refs). */
        @JvmStatic
        fun execute(
            engine: RequestEngine, request: LoadRequest, data: Any?, options: LoadOptions, listener: LoadListener,
            completion: Continuation<Any?>
        ): Any? {
            fun ref(value: Any?) = ValueRef().apply { element = value }
            return SuspendBlock(engine, ref(FetchOutcome(data)), ref(Components()), request, data, ref(options), listener, completion as Resumable)
                .invokeSuspend(UnitValue.INSTANCE)
        }
    }
}
