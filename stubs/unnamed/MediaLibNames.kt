// Stands in for the small media-lib names ConfigurableAdapter's other roles use: filter specs, media3's extractor extension loader, chunk track outputs, Player.Events flags, Log/Util helpers; Compose's scheduler fallback and border modifier; kotlin's listOf; the emoji and Coil helpers' callbacks and lazy initialisers.
package unnamed

import android.content.Context
import android.util.Log
import android.util.SparseBooleanArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Constructor

typealias ThreadSafetyMode = LazyMode

interface SimpleCallback {
    fun onReady()
    fun onValue(obj: Any?)
}

interface TaskScheduler {
    fun schedule(q: TaskKey, obj: Any?): ScheduleResult
}

interface FallbackScheduler : TaskScheduler

class TaskKey

enum class ScheduleResult { IGNORED, SCHEDULED }

class PendingQueue {
    @JvmField
    var pending: List<*> = emptyList<Any>()
}

/** media3's extension loader: the constructor of an optional extractor class, found by name. */
class ExtensionLoader(@JvmField val className: String, @JvmField vararg val parameterTypes: Class<*>) {
    /**
     * Looks the class up on every call and throws when it is missing; media3's loader loads it
     * once and gives null for a missing class.
     */
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    fun loadConstructor(): Constructor<*> = Class.forName(className).getConstructor(*parameterTypes)
}

interface ContainerExtractor {
    /** Reads from the input; 0 to go on, 1 to seek to [seekPosition], -1 at the end of the input. */
    fun read(input: StreamInput, seekPosition: PositionHolder): Int
}

object FatalErrors {
    @JvmStatic
    fun raise(message: String, cause: Throwable) {
        throw IllegalStateException(message, cause)
    }
}

interface SampleOutput {
    /** Takes the next [length] bytes of [data] as sample data. */
    fun sampleData(length: Int, data: ParsableBytes)

    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)
}

/** media3's SampleQueue (BaseMediaChunkOutput's outputs): keeps each sample's time, shifted by [sampleOffsetUs]. */
open class SampleQueue : SampleOutput {
    @JvmField var sampleOffsetUs = 0L
    @JvmField var offsetChanged = false
    @JvmField val sampleTimesUs = ArrayList<Long>()

    /**
     * The bytes are only skipped here; media3's SampleQueue copies them into its allocation so
     * they can be read back.
     */
    override fun sampleData(length: Int, data: ParsableBytes) {
        data.position += length
    }

    override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?) {
        sampleTimesUs.add(timeUs + sampleOffsetUs)
    }
}

typealias SampleBuffer = SampleQueue

/** media3's DiscardingTrackOutput. */
class DiscardingOutput : SampleOutput {
    override fun sampleData(length: Int, data: ParsableBytes) {
        data.position += length
    }

    override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?) {
    }
}

object Logs {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}

/** media3's FlagSet of Player.Events: the set flags. */
class EventFlagSet(@JvmField val flags: SparseBooleanArray) {
    fun flagAt(i: Int): Int = flags.keyAt(i)
}

class EventTimeInfo

interface SourceObject

class SourceWrapper(@JvmField val source: SourceObject)

class ConfigHolder

class BlockToken

/** A filter's description: its type (1 is made into a filter instance). */
class FilterSpec(@JvmField val type: Int, @JvmField val name: String)

class FilterCreationException(message: String) : Exception(message)

class FilterInstance @Throws(FilterCreationException::class) constructor(@JvmField val spec: FilterSpec) {
    init {
        if (spec.type != 1) throw FilterCreationException("Not a filter of type 1: " + spec.name)
    }
}

object Equality {
    @JvmStatic
    fun same(first: Any?, second: Any?): Boolean = first == second
}

/** Lazy initialisers chosen by kind; 29 gets the input method manager of the kind-0 helper's view. */
class LazyInit(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        ((owner as ConfigurableAdapter).primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

object SharedUtils {
    @JvmStatic
    fun createLazy(mode: ThreadSafetyMode, initializer: () -> Any?): LazyValue = LazyFactory.lazy(mode, initializer)

    /** Coil's Image.asPainter: no painter is made from an image here. */
    @JvmStatic
    fun toPainter(image: LoadedImage, context: Context, filterQuality: Any?): ImagePainter? = null
}

object CommonHelpers {
    @JvmField
    val KEEP_CURRENT_PAINTER = ExtraKey("coil#keep_current_painter", false)

    /** A Matroska SSA track's script header for libass: its initialization data (format line, codec private) in order. */
    @JvmStatic
    fun readSubtitleData(format: TrackFormat, forRenderer: Boolean): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        format.initData.forEach { out.write(it) }
        return out.toByteArray()
    }

    /** kotlin's listOf, as the subtitle panel calls it. */
    @JvmStatic
    fun listOf(elements: Array<Any?>): List<Any?> = elements.toList()

    /** Compose foundation's border modifier, as the subtitle panel calls it. */
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Modifier, shape: Any?): UiModifier = iu.n(width, color, modifier, shape)
}
