// Stands in for Compose UI text's saved value types (AnnotatedString annotations, paragraph and span styles and their parts) and their Savers' restore functions.
package unnamed

/** A Saver under the names the text savers use: only its restore function (a ValueTransform) is read. */
class ValueSaver(@JvmField val restore: Any)

class NonNullSaver(@JvmField val restore: ValueTransform)

private fun restoring(restore: (Any?) -> Any?) = object : ValueTransform {
    override fun convert(value: Any?): Any? = restore(value)
}

private fun nonNull(restore: (Any?) -> Any?) = NonNullSaver(restoring(restore))

private fun saver(restore: (Any?) -> Any?) = ValueSaver(restoring(restore))

object TextSavers {
    @JvmField val PARAGRAPH_STYLE_SAVER = ValueSaver(ValueConverter(6))
    @JvmField val SPAN_STYLE_SAVER = ValueSaver(ValueConverter(7))
    @JvmField val VERBATIM_SAVER = ValueSaver(ValueConverter(4))
    @JvmField val URL_SAVER = ValueSaver(ValueConverter(5))
    @JvmField val LINK_SAVER = saver { UrlLink(it as String) }
    @JvmField val CLICKABLE_SAVER = saver { ClickableLink(it as String) }
    @JvmField val TEXT_ALIGN_SAVER = nonNull { TextAlignment(it as Int) }
    @JvmField val TEXT_DIRECTION_SAVER = nonNull { TextDirectionValue(it as Int) }
    /** Saved as [value, unit type bits]. */
    @JvmField val TEXT_UNIT_SAVER = nonNull {
        val saved = it as List<*>
        TextUnitValue((saved[1] as Long) or (java.lang.Float.floatToRawIntBits(saved[0] as Float).toLong() and 0xffffffffL))
    }
    @JvmField val HYPHENS_SAVER = nonNull { HyphensValue(it as Int) }
    @JvmField val TEXT_INDENT_SAVER = saver {
        val saved = it as List<*>
        TextIndentValue((TEXT_UNIT_SAVER.restore.convert(saved[0]) as TextUnitValue).packedValue, (TEXT_UNIT_SAVER.restore.convert(saved[1]) as TextUnitValue).packedValue)
    }
    /** Saved as [alignment, trim, mode], each restored by its own converter. */
    @JvmField val LINE_HEIGHT_STYLE_SAVER = saver {
        val saved = it as List<*>
        LineHeightStyleValue(ValueConverter(0).convert(saved[0]) as LineAlignment, ValueConverter(1).convert(saved[1]) as LineTrim, ValueConverter(3).convert(saved[2]) as LineMode)
    }
    @JvmField val FONT_WEIGHT_SAVER = saver { FontWeightValue(it as Int) }
    @JvmField val FONT_STYLE_SAVER = saver { FontStyleValue(it as Int) }
    @JvmField val FONT_SYNTHESIS_SAVER = saver { FontSynthesisValue(it as Int) }
    @JvmField val BASELINE_SHIFT_SAVER = saver { BaselineShiftValue(it as Float) }
    @JvmField val GEOMETRIC_TRANSFORM_SAVER = saver {
        val saved = it as List<*>
        GeometricTransform(saved[0] as Float, saved[1] as Float)
    }
    @JvmField val LOCALE_LIST_SAVER = saver { LocaleListValue((it as List<*>).map { tag -> tag as String }) }
    @JvmField val TEXT_DECORATION_SAVER = saver { TextDecorationValue(it as Int) }
    /** Saved as [argb colour, packed offset, blur radius]. */
    @JvmField val SHADOW_SAVER = saver {
        val saved = it as List<*>
        ShadowValue(Colors.fromArgb(saved[0] as Int), saved[1] as Long, saved[2] as Float)
    }
}

object PlatformSavers {
    @JvmField val PLATFORM_STYLE_SAVER = ValueSaver(ValueConverter(8))
    @JvmField val EMOJI_MATCH_SAVER = ValueSaver(ValueConverter(9))
    @JvmField val LINE_BREAK_SAVER = ValueSaver(ValueConverter(10))
    @JvmField val TEXT_MOTION_SAVER = ValueSaver(ValueConverter(11))
    @JvmField val LINEARITY_SAVER = ValueSaver(ValueConverter(12))
}

object Colors {
    @JvmField val black = 0xFF00000000000000UL.toLong()
    @JvmStatic fun fromArgb(argb: Int): Long = ColorFactory.fromArgb(argb.toLong() and 0xffffffffL)
}

enum class AnnotationType { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }

class AnnotationRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any, @JvmField val tag: String)
class VerbatimAnnotation(@JvmField val verbatim: String)
class UrlAnnotation(@JvmField val url: String)
class StringAnnotation(@JvmField val value: String)
class UrlLink(@JvmField val url: String)
class ClickableLink(@JvmField val tag: String)

class LineAlignment(@JvmField val topRatio: Float) {
    companion object {
        @JvmStatic fun check(topRatio: Float) = require(topRatio in 0f..1f || topRatio == -1f) { "topRatio should be in [0..1] range or -1" }
    }
}
class LineTrim(@JvmField val value: Int)
class LineMode(@JvmField val value: Int)
class LineHeightStyleValue(@JvmField val alignment: LineAlignment, @JvmField val trim: LineTrim, @JvmField val mode: LineMode) {
    companion object {
        @JvmField val DEFAULT = LineHeightStyleValue(LineAlignment(-1f), LineTrim(17), LineMode(0))
    }
}

class TextAlignment(@JvmField val value: Int)
class TextDirectionValue(@JvmField val value: Int)
class HyphensValue(@JvmField val value: Int)
class LineBreakValue(@JvmField val value: Int)
class EmojiMatch(@JvmField val value: Int)
class MotionLinearity(@JvmField val value: Int)
class TextMotionValue(@JvmField val linearity: Int, @JvmField val subpixelTextPositioning: Boolean)
class PlatformStyle(@JvmField val emojiSupportMatch: Int, @JvmField val includeFontPadding: Boolean)

enum class TextUnitKind(@JvmField val type: Long) { Unspecified(0L), Sp(1L shl 32), Em(2L shl 32) }

class TextUnitValue(@JvmField val packedValue: Long) {
    companion object {
        @JvmField val KINDS = TextUnitKind.values()
    }
}
class TextIndentValue(@JvmField val firstLine: Long, @JvmField val restLine: Long) {
    companion object {
        /**
         * NONE holds two zero longs, which carry no sp type bits; Compose's TextIndent.None
         * instead has 0.sp for both indents.
         */
        @JvmField val NONE = TextIndentValue(0L, 0L)
    }
}

class FontWeightValue(@JvmField val weight: Int) {
    companion object {
        @JvmField val NORMAL = FontWeightValue(400)
    }
}
class FontStyleValue(@JvmField val value: Int)
class FontSynthesisValue(@JvmField val value: Int)
class BaselineShiftValue(@JvmField val multiplier: Float)
class GeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)
class LocaleListValue(@JvmField val tags: List<String>) {
    companion object {
        @JvmField val EMPTY = LocaleListValue(emptyList())
    }
}
class TextDecorationValue(@JvmField val mask: Int)
class ShadowValue(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object {
        @JvmField val NONE = ShadowValue(ColorValues.black, 0L, 0f)
    }
}

class ParagraphStyleValue(
    @JvmField val textAlign: Int, @JvmField val textDirection: Int, @JvmField val lineHeight: Long,
    @JvmField val textIndent: TextIndentValue?, @JvmField val platformStyle: PlatformStyle?,
    @JvmField val lineHeightStyle: LineHeightStyleValue?, @JvmField val lineBreak: Int, @JvmField val hyphens: Int,
    @JvmField val textMotion: TextMotionValue?,
)

class SpanStyleValue(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: FontWeightValue?,
    @JvmField val fontStyle: FontStyleValue?, @JvmField val fontSynthesis: FontSynthesisValue?, @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?, @JvmField val letterSpacing: Long, @JvmField val baselineShift: BaselineShiftValue?,
    @JvmField val textGeometricTransform: GeometricTransform?, @JvmField val localeList: LocaleListValue?,
    @JvmField val background: Long, @JvmField val textDecoration: TextDecorationValue?, @JvmField val shadow: ShadowValue?,
    @JvmField val defaults: Int,
)
