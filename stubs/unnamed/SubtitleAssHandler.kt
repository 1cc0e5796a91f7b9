// Stands in for media3's subtitle parser factory types (SubtitleParser and its Factory, the default factory) and libass-android's AssHandler with its render types and parsers; decodes nothing.
package unnamed

import io.github.peerless2012.ass.Ass
import io.github.peerless2012.ass.AssTrack

interface SubtitleParser

interface SubtitleParserFactory {
    fun supportsFormat(zl: TrackFormat): Boolean
    fun cueReplacementBehavior(zl: TrackFormat): Int
    fun createParser(zl: TrackFormat): SubtitleParser
}

/** media3's DefaultSubtitleParserFactory: the text formats media3 parses itself. */
class BuiltinParserFactory(@JvmField val kind: Int) : SubtitleParserFactory {
    override fun supportsFormat(zl: TrackFormat): Boolean = zl.sampleMimeType in MIME_TYPES

    /** 1 is CUE_REPLACEMENT_BEHAVIOR_MERGE, 2 REPLACE (what WebVTT-in-MP4 and PGS use). */
    override fun cueReplacementBehavior(zl: TrackFormat): Int {
        if (!supportsFormat(zl)) throw IllegalArgumentException("Unsupported MIME type: " + zl.sampleMimeType)
        return if (zl.sampleMimeType == "application/x-mp4-vtt" || zl.sampleMimeType == "application/pgs") 2 else 1
    }

    override fun createParser(zl: TrackFormat): SubtitleParser {
        if (!supportsFormat(zl)) throw IllegalArgumentException("Unsupported MIME type: " + zl.sampleMimeType)
        return PlaceholderParser(kind)
    }

    companion object {
        val MIME_TYPES = setOf(
            "text/vtt", "text/x-ssa", "application/ttml+xml", "application/x-mp4-vtt", "application/x-subrip",
            "application/x-quicktime-tx3g", "application/cea-608", "application/cea-708", "application/pgs", "application/dvbsubs"
        )
    }
}

/** A parser for a format: the kind says which (the ASS factory's 19 is the placeholder of overlay modes). */
class PlaceholderParser(@JvmField val kind: Int) : SubtitleParser

class AssCueParser(@JvmField val handler: SubtitleAssHandler, @JvmField val track: AssTrack) : SubtitleParser

class AssTrackParser(@JvmField val handler: SubtitleAssHandler, @JvmField val track: AssTrack, @JvmField val cues: Boolean) : SubtitleParser

enum class AssRenderMode { CUES, EFFECTS_CANVAS, EFFECTS_OPEN_GL, OVERLAY_CANVAS, OVERLAY_OPEN_GL }

/** libass-android's AssHandler: the library handle, the render mode, fonts queued before it exists and the tracks by format id. */
class SubtitleAssHandler(@JvmField val renderMode: AssRenderMode) {
    @JvmField
    val assLazy: Lazy<Ass> = lazy { Ass() }

    @JvmField
    val pendingFonts = ArrayList<ValuePair>()

    @JvmField
    val tracks = HashMap<String?, AssTrack>()

    @JvmField
    var prepared = false

    @JvmField
    var committed = 0

    fun prepare() {
        prepared = true
    }

    fun commit() {
        committed++
    }
}
