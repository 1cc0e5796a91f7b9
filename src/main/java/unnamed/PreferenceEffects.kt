package unnamed

import com.github.solridex.wholphin.preferences.AppPreferences
import okhttp3.OkHttpClient

/**
 * The root content's preference effects: image loading goes through the app's OkHttp client with
 * the image disk cache size of the advanced preferences (recomposed when they change).
 */
object PreferenceEffects {
    /**
     * Both fields stay at null and 0 until applyPreferences first runs. Each later call overwrites
     * them with the latest client and size.
     */
    @JvmField var imageClient: OkHttpClient? = null
    @JvmField var imageDiskCacheBytes = 0L

    @JvmStatic
    fun applyPreferences(preferences: AppPreferences, client: OkHttpClient, composer: Composer, changed: Int) {
        imageClient = client
        imageDiskCacheBytes = preferences.advancedPreferences.imageDiskCacheSizeBytes
    }
}
