// Stands in for Coil's Interceptor, ImageResult, Size and NullRequestData as the interceptor chain uses them.
package unnamed

/** Coil's Interceptor. */
fun interface LoadInterceptor {
    suspend fun intercept(chain: RequestInterceptorChain): LoadResult
}

/** Coil's ImageResult: the request it answers. */
open class LoadResult(@JvmField val request: LoadRequest)

/** Coil's Size. */
typealias RequestSize = TargetSize

/** Coil's NullRequestData: the data of a request that has none. */
object NoData
