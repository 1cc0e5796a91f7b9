// Stands in for Compose foundation's scrolling logic: a scrollable state, the nested-scroll connection contract with Velocity values, and ScrollingLogic's axis and direction handling.
package unnamed

interface ThrottleStrategy {
    suspend fun emitInitial(available: PackedVelocity): PackedVelocity

    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun onPostFling(consumed: PackedVelocity, available: PackedVelocity): PackedVelocity
}

interface ScrollableState {
    val isScrollInProgress: Boolean

    /** Scrolls by delta at once and gives the part consumed. */
    fun dispatchRawDelta(delta: Float): Float
}

/** [fling] takes a velocity along the axis and gives the velocity left over. */
class ScrollLogic(
    val scrollableState: ScrollableState,
    val vertical: Boolean,
    val reverseDirection: Boolean,
    val fling: suspend (Float) -> Float,
) {
    var isFlinging = false

    fun offsetToFloat(offset: Long): Float =
        Float.fromBits((if (vertical) offset else offset ushr 32).toInt())

    fun floatToOffset(value: Float): Long {
        val bits = value.toRawBits().toLong() and 0xffffffffL
        return if (vertical) bits else bits shl 32
    }

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    suspend fun performFling(velocity: PackedVelocity): PackedVelocity {
        isFlinging = true
        try {
            val along = offsetToFloat(velocity.packedValue)
            return PackedVelocity(floatToOffset(reverseIfNeeded(fling(reverseIfNeeded(along)))))
        } finally {
            isFlinging = false
        }
    }
}
