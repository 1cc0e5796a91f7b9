// Stands in for the small Compose values ValueConverter reads: a lazy-layout interval and its index range, a 2D animation vector, an index, a consumable change and the converter scope.
package unnamed

class IntSpan(@JvmField val first: Int, @JvmField val last: Int)
class RangedItem(@JvmField val value: Any?, @JvmField val range: IntSpan)
class IndexValue(@JvmField val value: Int)

class Vector2(@JvmField val x: Float, @JvmField val y: Float)

object VectorDefaults {
    @JvmField val UNSPECIFIED = Vector2(Float.NaN, Float.NaN)
    @JvmField val defaultFillType = 0
}

class ToggleState {
    @JvmField var active = false
    @JvmField var consumed = false
}

class ConfigScope

object ConverterDefaults {
    @JvmField val DEFAULT_CONVERTER = ValueConverter(20)
}
