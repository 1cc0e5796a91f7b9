package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Where a channel zap goes (CoroutineTask2 kind 10 resolves it to a channel). */
interface ChannelSource

/** Told the channel a zap resolved to. */
fun interface ChannelListener {
    fun onResolved(channel: TvChannel)
}

/** Resolves a zap target among the channel list; resolveChannel(target, list, continuation) is suspending. */
interface ChannelRepository {
    fun resolveChannel(target: ChannelSource, channels: List<*>, continuation: Any?): Any?
}

/** Resolves a zap target to the channel of the list with its id (null when the list has none). */
class ChannelList : ChannelRepository {
    /**
     * Matches by id only; the target and every element must be TvChannel, or the cast fails.
     * Answers without suspending.
     */
    override fun resolveChannel(target: ChannelSource, channels: List<*>, continuation: Any?): Any? =
        channels.firstOrNull { (it as TvChannel).id == (target as TvChannel).id }
}

/** The live TV overlay shown over the player (NONE: only the channel info, which hides after 6 s). */
enum class OverlayMode { NONE, CHANNELS, PROGRAMS }

/** Live TV settings: showPrograms (the EPG under the player). */
class LiveTvSettings(context: Context) {
    /**
     * Read once when the settings are made, true when never stored; later changes to the stored
     * value are not seen here.
     */
    @JvmField val showPrograms = kotlinx.coroutines.flow.MutableStateFlow(
        context.getSharedPreferences("plavio_live_tv", Context.MODE_PRIVATE).getBoolean("show_programs", true))
}

/** A channel's EPG programs (CoroutineTask2 kind 8 loads them into [programs]). */
class ChannelViewModel(context: Context) : ViewModel() {
    @JvmField val settings = LiveTvSettings(context)
    @JvmField val programs = tu4(emptyList<Any?>())
}

/** What a live TV loader (CoroutineTask2 kind 11) publishes. */
interface LoadedInfo

/** An EPG program of a channel. */
data class TvProgram(val title: String, val start: Long, val end: Long)

/** Merged lambdas of the live TV code: kind 12 maps an EPG JSON entry to a [TvProgram]. */
class IndexedLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? {
        val json = entry as JSONObject
        // A missing field gives the opt getter's default instead of an error.
        return TvProgram(json.optString("title"), json.optLong("start"), json.optLong("end"))
    }
}

/**
 * Loads the EPG programs at [url]: the JSON array of entries (or an object's "programs" array)
 * from [offset], at most [limit] (0: all), archived ones only when [archived]; each mapped by [mapper].
 */
class ProgramsTask(
    private val archived: Boolean,
    private val url: String,
    private val offset: Int,
    private val limit: Int,
    private val mapper: Function1<Any?, Any?>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private fun load(): List<Any?> {
        // A blocking call on the calling thread; use closes the response once the body is read.
        val body = DebridServers.http.newCall(okhttp3.Request.Builder().url(url).build()).execute().use { it.body.string() }
        // A body starting with '[' after leading whitespace is the array itself; anything else
        // must be an object with a "programs" array, or JSONException is thrown.
        val array = if (body.trimStart().startsWith("[")) JSONArray(body) else JSONObject(body).getJSONArray("programs")
        // An element that is not an object throws JSONException.
        val entries = (0 until array.length()).map { array.getJSONObject(it) }
            .filter { archived || !it.optBoolean("archived", false) }.drop(offset)
        // A limit of 0 or below returns every entry left.
        return (if (limit > 0) entries.take(limit) else entries).map { mapper(it) }
    }
}
