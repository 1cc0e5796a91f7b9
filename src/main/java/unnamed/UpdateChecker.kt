package unnamed

import android.content.Context
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

/**
 * What the update feed is compared against: the installed version, and the client the feed is
 * read with. When the "updates" server address is set (DataStores' serverBase), the client's
 * requests go to it, keeping their paths.
 */
class UpdateChecker(val context: Context) {
    @JvmField
    val httpClient = HttpClient(object : HttpClientConfig() {
        override fun toBuilder(): OkHttpClient.Builder = super.toBuilder().addInterceptor { chain ->
            val request = chain.request()
            val base = context.serverBase("updates", "").toHttpUrlOrNull()
            chain.proceed(
                if (base == null) request
                else request.newBuilder().url(request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()).build(),
            )
        }
    })

    private val packageInfo get() = context.packageManager.getPackageInfo(context.packageName, 0)

    fun currentVersionCode(): Long = packageInfo.longVersionCode

    fun currentVersionName(): String? = packageInfo.versionName
}
