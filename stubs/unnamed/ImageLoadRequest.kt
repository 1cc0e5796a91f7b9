// Stands in for Coil's request internals: ImageRequest under the loader's name, its Defaults, Extras and their keys, Options, the target size, targets, hardware-bitmap policies and lifecycle lookup; loads nothing.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View

class ImageLoadRequest(context: Context, data: Any?, crossfade: Boolean) : ImageRequest(context, data, crossfade)

class ImageRequestOptions(@JvmField val extras: ExtraValues)

/** Coil's Extras: values by key; a key missing here takes its default. */
class ExtraValues(@JvmField val map: Map<Any?, Any?>)

class ExtraKey(@JvmField val name: String, @JvmField val default: Any?) {
    override fun toString(): String = name
}

object ImageOptionKeys {
    @JvmField
    val BITMAP_CONFIG = ExtraKey("bitmapConfig", Bitmap.Config.ARGB_8888)

    @JvmField
    val ALLOW_RGB565 = ExtraKey("allowRgb565", false)

    @JvmField
    val ALLOW_HARDWARE = ExtraKey("allowHardware", true)
}

object TransformKeys {
    @JvmField
    val TRANSFORMATIONS = ExtraKey("transformations", emptyList<Any>())
}

object TransformationConfigs {
    @JvmField
    val SUPPORTED = arrayOf<Bitmap.Config?>(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

object BitmapConfigs {
    @JvmStatic
    fun isHardware(config: Bitmap.Config?): Boolean = config == Bitmap.Config.HARDWARE
}

/** Coil's Size (width, height; null is undefined). */
class TargetSize(@JvmField val width: Int?, @JvmField val height: Int?)

/** Coil's Options: what a fetch and decode of one request use. */
class LoadOptions(
    @JvmField val context: Context,
    @JvmField val size: TargetSize,
    @JvmField val scale: Any?,
    @JvmField val precision: Any?,
    @JvmField val diskCacheKey: String?,
    @JvmField val fileSystem: Any?,
    @JvmField val memoryCachePolicy: Any?,
    @JvmField val diskCachePolicy: Any?,
    @JvmField val networkCachePolicy: Any?,
    @JvmField val extras: ExtraValues
)

interface HardwareBitmapPolicy {
    fun allowOnMainThread(size: TargetSize): Boolean
    fun allowOnWorkerThread(): Boolean
}

class FixedHardwarePolicy(@JvmField val kind: Int, @JvmField val allowed: Boolean) : HardwareBitmapPolicy {
    override fun allowOnMainThread(size: TargetSize) = allowed
    override fun allowOnWorkerThread() = allowed
}

/** Coil's policy for API 26 and 27: hardware bitmaps only while few file descriptors are open, and not for tiny sizes. */
class FileDescriptorLimitedPolicy(@JvmField val logger: EventLogger?) : HardwareBitmapPolicy {
    override fun allowOnMainThread(size: TargetSize): Boolean = (size.width ?: Int.MAX_VALUE) > 100 && (size.height ?: Int.MAX_VALUE) > 100

    /**
     * Lists the open descriptors on every call; Coil counts them at most every 30 decodes or 30
     * seconds and reuses the result in between.
     */
    override fun allowOnWorkerThread(): Boolean = (java.io.File("/proc/self/fd").list()?.size ?: 0) < 800
}

object DeviceQuirks {
    @JvmField
    val AFFECTED = false
}

interface EventLogger

interface LoaderHost

class LoadedImage

interface ImagePainter

interface ImageTarget {
    fun onStart(kz: LoadedImage?)
    fun onError(kz: LoadedImage?)
    fun onSuccess(kz: LoadedImage?)
}

class ViewImageTarget(@JvmField val view: View)

interface ComponentLifecycle

interface LifecycleProvider {
    fun lifecycle(): ComponentLifecycle
}

object SupportUtils {
    /** An extra of the request, else of its defaults, else the key's default. */
    @JvmStatic
    fun requestExtra(request: ImageRequest, key: ExtraKey): Any? =
        request.extras.map[key] ?: request.defaults.extras.map[key] ?: key.default

    @JvmStatic
    fun optionsExtra(options: LoadOptions, key: ExtraKey): Any? = options.extras.map[key] ?: key.default

    @JvmStatic
    fun toImmutableMap(map: Map<Any?, Any?>): Map<Any?, Any?> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))

    @JvmStatic
    fun destroyEglContext(context: android.opengl.EGLContext, display: android.opengl.EGLDisplay) {
        android.opengl.EGL14.eglDestroyContext(display, context)
    }

    @JvmStatic
    fun checkEglError(message: String) {
        val error = android.opengl.EGL14.eglGetError()
        if (error != android.opengl.EGL14.EGL_SUCCESS) throw IllegalStateException(message + ", error code: 0x" + Integer.toHexString(error))
    }
}
