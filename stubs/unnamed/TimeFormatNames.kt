// kotlinx-datetime's LocalTime format builder under the names the code uses: its structure list (FormatContext), builder (FormatBuilder), field structure and hour/minute directives, the ISO time format's alternative-parsing lambdas (FormatLambdas) and the built format (ParsedFormat); each step is replayed onto the real library's builder.
package unnamed

import java.util.function.Consumer
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

class FormatContext(kind: Int, unused: Byte) : PathBuilder(kind, unused)

class FormatBuilder(private val context: FormatContext) : Sink {
    override fun buffer(): PathBuilder = context

    override fun copy(): Sink = FormatBuilder(FormatContext(0, 0))

    fun append(structure: FieldDirective) = context.append(Chunk(structure.directive))
}

class FieldDirective(@JvmField val directive: Consumer<DateTimeFormatBuilder>)

class HourField : Consumer<DateTimeFormatBuilder> {
    override fun accept(builder: DateTimeFormatBuilder) = (builder as DateTimeFormatBuilder.WithTime).hour(Padding.ZERO)
}

class MinuteField : Consumer<DateTimeFormatBuilder> {
    override fun accept(builder: DateTimeFormatBuilder) = (builder as DateTimeFormatBuilder.WithTime).minute(Padding.ZERO)
}

/** 19 adds nothing (a time without seconds); 20 adds ":ss" and an optional ".f" of 1 to 9 digits. */
class FormatLambdas(@JvmField val kind: Int) : (DateTimeFormatBuilder) -> Unit {
    override fun invoke(builder: DateTimeFormatBuilder) {
        if (kind == 20) with(builder as DateTimeFormatBuilder.WithTime) {
            char(':')
            second(Padding.ZERO)
            optional { char('.'); secondFraction(1, 9) }
        }
    }
}

class ParsedFormat(@JvmField val format: DateTimeFormat<LocalTime>)
