/*
 * Keeps text display style settings and per-song delay offsets in a preferences store. The
 * settings field exposes the store's data, mapped to PlayerSettings, as a flow held in a scope
 * owned by this instance. readOffset finds one song's offset in the newline-separated delay_map
 * string. processCoreRequest hands an offset edit for a song to ut1.w with the store, and
 * saveSettings does the same with a PlayerSettings update. Reads and writes both URL-encode the
 * song key with UTF-8, so stored keys match lookups only while that encoding stays the same.
 */
package unnamed

import android.content.Context

import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** 文字显示样式设置与按键延迟偏移的存储。 */
class DebugSettings(context: Context) {
    @JvmField
    val store: oo0 = context.debugSettingsDataStore

    @JvmField
    val settings: k34

    /**
     * The scope is built once per instance, so settings stays tied to this object;
     * PlayerSettings() is passed to bi5.Q along with the mapped flow.
     */
    init {
        val scope = bi5.c(d72.N(ct1.l(), du0.t))
        settings = bi5.Q(MappedPreferencesFlow(store.a(), 26), scope, un4.a, PlayerSettings())
    }

    /** 从 delay_map 中按 URL 编码后的键读取偏移，限制在 -60000..60000，缺失时为 0。 */
    fun readOffset(songKey: String, completion: Continuation<Any?>): Any? {
        var key = songKey
        val frame: ReadOffsetFrame
        // A set sign bit on x marks a frame coming back from suspension, so the bit is cleared and
        // the frame reused; otherwise a fresh frame wraps the caller's continuation.
        if (completion is ReadOffsetFrame && (completion.x and Int.MIN_VALUE) != 0) {
            completion.x -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = ReadOffsetFrame(this, completion)
        }
        var value = frame.v
        when (frame.x) {
            0 -> {
                ft1.J(value)
                val data = store.a()
                // The key is saved in the frame before suspending so that label 1 can restore it
                // after resumption.
                frame.u = key
                frame.x = 1
                value = bi5.B(data, frame)
                if (value === wl0.COROUTINE_SUSPENDED) {
                    return value
                }
            }

            1 -> {
                key = frame.u
                ft1.J(value)
            }

            else -> {
                mn.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val delayMap = (value as k13).c(DELAY_MAP) as String? ?: return 0L
        val encodedKey = URLEncoder.encode(key, "UTF-8")
        // Lines have the form encodedKey=value, and only the first line whose key matches counts:
        // with lines a=5 and a=9 the result is 5.
        for (line in px4.u0(delayMap, arrayOf("\n"), 6) as List<String>) {
            val separator = px4.m0(line, '=', 0, 6)
            // Requiring separator > 0 rules out an '=' in the first position, so a line like =5
            // never matches.
            if (separator > 0 && line.substring(0, separator) == encodedKey) {
                val parsed = wx4.a0(line.substring(separator + 1))
                // For a matching line, 90000 becomes 60000 and -70000 becomes -60000; an
                // unparsable value ends the search with 0 instead of trying later lines.
                return if (parsed != null) ct1.Q(parsed.toLong(), -60000L, 60000L) else 0L
            }
        }
        return 0L
    }

    @JvmName("readOffsetSuspending")
    suspend fun readOffset(songKey: String): Any? = suspendCoroutineUninterceptedOrReturn { readOffset(songKey, it) }

    fun processCoreRequest(songKey: String, offset: Long, completion: Continuation<Any?>): Any? {
        val frame: CoreRequestFrame
        if (completion is CoreRequestFrame && (completion.w and Int.MIN_VALUE) != 0) {
            completion.w -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = CoreRequestFrame(this, completion)
        }
        val result = frame.u
        when (frame.w) {
            0 -> {
                ft1.J(result)
                // The key is encoded the same way as in readOffset, so a written key matches later
                // lookups.
                val key = URLEncoder.encode(songKey, "UTF-8")
                val update = DelayMapEdit(key, offset, null)
                frame.w = 1
                val outcome = ut1.w(store, update, frame)
                if (outcome === wl0.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }

            1 -> ft1.J(result)

            else -> {
                mn.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return tk5.a
    }

    @JvmName("processCoreRequestSuspending")
    suspend fun processCoreRequest(songKey: String, offset: Long): Any? = suspendCoroutineUninterceptedOrReturn { processCoreRequest(songKey, offset, it) }

    fun saveSettings(value: PlayerSettings, completion: Continuation<Any?>): Any? {
        val frame: SaveSettingsFrame
        if (completion is SaveSettingsFrame && (completion.w and Int.MIN_VALUE) != 0) {
            completion.w -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = SaveSettingsFrame(this, completion)
        }
        val result = frame.u
        when (frame.w) {
            0 -> {
                ft1.J(result)
                // The PlayerSettings value goes into ym0 with 21 as its last argument, and the
                // update is then applied through ut1.w just like an offset edit.
                val update = ym0(value, null, 21)
                frame.w = 1
                val outcome = ut1.w(store, update, frame)
                if (outcome === wl0.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }

            1 -> ft1.J(result)

            else -> {
                mn.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return tk5.a
    }

    @JvmName("saveSettingsSuspending")
    suspend fun saveSettings(value: PlayerSettings): Any? = suspendCoroutineUninterceptedOrReturn { saveSettings(value, it) }

    companion object {
        @JvmField
        val OPACITY_PERCENT = fz3("opacity_percent")
        @JvmField
        val DELAY_MAP = fz3("delay_map")
        @JvmField
        val TEXT_COLOR_RGB = fz3("text_color_rgb")
        @JvmField
        val BOTTOM_OFFSET = fz3("bottom_offset")
        @JvmField
        val BOLD = fz3("bold")
        @JvmField
        val FONT_SIZE_SP = fz3("font_size_sp")
        @JvmField
        val OUTLINE_COLOR_RGB = fz3("outline_color_rgb")
        @JvmField
        val OUTLINE_ENABLED = fz3("outline_enabled")
    }
}
